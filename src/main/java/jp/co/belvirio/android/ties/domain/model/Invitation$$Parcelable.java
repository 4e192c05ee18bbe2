/*
 * Parceler wrapper that carries an Invitation through an Android Parcel. write and read use one
 * field order: identity key, invitedUserId, expirationTime, userId, invitationCode. A shared
 * IdentityCollection lets a repeated instance be written as its key alone and read back as the
 * same object.
 */
package jp.co.belvirio.android.ties.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Invitation$$Parcelable implements Parcelable, ParcelWrapper<Invitation> {

    private Invitation invitation$$0;

    public Invitation$$Parcelable(Invitation invitation) {
        invitation$$0 = invitation;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        write(invitation$$0, parcel, i, new IdentityCollection());
    }

    public static void write(Invitation invitation, android.os.Parcel parcel, int i, IdentityCollection identityCollection) {
        // -1 means this instance has not been written yet; a known instance costs only its key.
        int key = identityCollection.getKey(invitation);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // Changing this order without changing read misaligns every later field.
            parcel.writeInt(identityCollection.put(invitation));
            parcel.writeString(invitation.invitedUserId);
            // The Joda DateTime goes out through Java serialization, and read casts
            // readSerializable back to DateTime.
            parcel.writeSerializable(invitation.expirationTime);
            parcel.writeString(invitation.userId);
            parcel.writeString(invitation.invitationCode);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Invitation getParcel() {
        return invitation$$0;
    }

    public static final Creator<Invitation$$Parcelable> CREATOR = new Creator<Invitation$$Parcelable>() {

        @SuppressWarnings("unchecked")
        @Override
        public Invitation$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new Invitation$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Invitation$$Parcelable[] newArray(int i) {
            return new Invitation$$Parcelable[i];
        }
    };

    @SuppressWarnings("unchecked")
    public static Invitation read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int i = parcel.readInt();
        // A stored key returns the existing instance. A key that is only reserved means that
        // object is still being built, so ParcelerRuntimeException ends deserialization.
        if (identityCollection.containsKey(i)) {
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Invitation) identityCollection.get(i);
        } else {
            // The new object is registered under a reserved key before its fields are read. It is
            // then stored under key i, so later references to i resolve to it.
            int reserve = identityCollection.reserve();
            Invitation invitation = new Invitation();
            identityCollection.put(reserve, invitation);
            invitation.invitedUserId = parcel.readString();
            invitation.expirationTime = (DateTime) parcel.readSerializable();
            invitation.userId = parcel.readString();
            invitation.invitationCode = parcel.readString();
            identityCollection.put(i, invitation);
            return invitation;
        }
    }
}
