/*
 * Maps the exact strings "round" and "corner" to effects; anything else, null included, yields
 * NONE.
 */
package jp.co.belvirio.android.ties.ui.adapter;

public enum ImageEffect {

    NONE,
    ROUND,
    CORNER,
    ;

    public static ImageEffect fromName(String name) {
        if ("round".equals(name)) {
            return ROUND;
        } else if ("corner".equals(name)) {
            return CORNER;
        }
        return NONE;
    }
}
