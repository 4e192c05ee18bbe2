/*
 * Account subtype that adds an editor account and is built by copying an existing Account.
 */
package jp.co.belvirio.android.ties.domain.model;

public class Family extends Account {

    public Account editor;

    /**
     * Each listed field is assigned directly, so object-typed fields are shared with the source
     * rather than duplicated. Editor starts null, and any Account field not listed keeps its
     * default.
     */
    public Family(Account account) {
        token = account.token;
        userId = account.userId;
        tiesId = account.tiesId;
        name = account.name;
        birthday = account.birthday;
        gender = account.gender;
        photo = account.photo;
        organization = account.organization;
        family = account.family;
        kind = account.kind;
        timeZone = account.timeZone;
        lineUserId = account.lineUserId;
        shareSettings = account.shareSettings;
        targets = account.targets;
        point = account.point;
        invitation = account.invitation;
        me = account.me;
    }

}
