/*
 * Root of all templates, holding the type string each subclass passes up, such as "confirm".
 */
package jp.co.belvirio.android.ties.domain.model.line.template;

public abstract class Template {

    public final String type;

    public Template(String type) {
        this.type = type;
    }
}
