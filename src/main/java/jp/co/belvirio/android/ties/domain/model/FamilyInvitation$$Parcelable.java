/*
 * Parceler wrapper that carries a FamilyInvitation through an Android Parcel. write and read use
 * the same field order: identity key, status name, id, user, invitedUser, with the two accounts
 * handed to Account$$Parcelable. One IdentityCollection is threaded through these nested calls, so
 * an instance met twice is written as its key alone and read back as the same object.
 */
package jp.co.belvirio.android.ties.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class FamilyInvitation$$Parcelable implements Parcelable, ParcelWrapper<FamilyInvitation> {

    private FamilyInvitation familyInvitation$$0;

    public FamilyInvitation$$Parcelable(FamilyInvitation familyInvitation) {
        familyInvitation$$0 = familyInvitation;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        write(familyInvitation$$0, parcel, i, new IdentityCollection());
    }

    public static void write(FamilyInvitation familyInvitation, android.os.Parcel parcel, int i,
            IdentityCollection identityCollection) {
        // getKey returns -1 for an object not yet written. Otherwise only its key is written and
        // the fields are skipped.
        int key = identityCollection.getKey(familyInvitation);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put assigns a new key, which goes out before the fields; read sees an unknown key
            // and rebuilds the object from those fields.
            parcel.writeInt(identityCollection.put(familyInvitation));
            InviteStatus inviteStatus = familyInvitation.inviteStatus;
            // Sent as the enum name, with null sent as a null string; read turns it back into a
            // constant with InviteStatus.valueOf.
            parcel.writeString(inviteStatus == null ? null : inviteStatus.name());
            parcel.writeLong(familyInvitation.id);
            Account$$Parcelable.write(familyInvitation.user, parcel, i, identityCollection);
            Account$$Parcelable.write(familyInvitation.invitedUser, parcel, i, identityCollection);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public FamilyInvitation getParcel() {
        return familyInvitation$$0;
    }

    public static final Creator<FamilyInvitation$$Parcelable> CREATOR = new Creator<FamilyInvitation$$Parcelable>() {

        @Override
        public FamilyInvitation$$Parcelable[] newArray(int i) {
            return new FamilyInvitation$$Parcelable[i];
        }

        @Override
        public FamilyInvitation$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new FamilyInvitation$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public static FamilyInvitation read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int i = parcel.readInt();
        if (identityCollection.containsKey(i)) {
            // A key already seen returns the stored instance. A key that is only reserved means
            // that object is still being built, so deserialization stops with
            // ParcelerRuntimeException.
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (FamilyInvitation) identityCollection.get(i);
        } else {
            // The empty object is registered under a reserved key before its fields are read.
            // After the fields are read it is also stored under key i, so later references to i
            // return this instance.
            int reserve = identityCollection.reserve();
            FamilyInvitation familyInvitation = new FamilyInvitation();
            identityCollection.put(reserve, familyInvitation);
            String string = parcel.readString();
            familyInvitation.inviteStatus = string == null ? null : InviteStatus.valueOf(string);
            familyInvitation.id = parcel.readLong();
            familyInvitation.user = Account$$Parcelable.read(parcel, identityCollection);
            familyInvitation.invitedUser = Account$$Parcelable.read(parcel, identityCollection);
            identityCollection.put(i, familyInvitation);
            return familyInvitation;
        }
    }
}
