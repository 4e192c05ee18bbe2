/*
 * Packs a single PointLog into an Android Parcel and back. This works on its own through
 * writeToParcel and CREATOR, or nested inside a Point through the static write and read, which
 * take the caller's IdentityCollection. Each record begins with an integer identity key, and a log
 * already written into the same parcel is emitted as that key alone. The fields follow a fixed
 * order that read mirrors exactly.
 */
package jp.co.belvirio.android.ties.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PointLog$$Parcelable implements Parcelable, ParcelWrapper<PointLog> {

    private PointLog pointLog$$0;

    public PointLog$$Parcelable(PointLog pointLog$$2) {
        pointLog$$0 = pointLog$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(pointLog$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * A log seen before in this collection writes only its key; otherwise put assigns a new key,
     * written ahead of every field.
     */
    public static void write(PointLog pointLog$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(pointLog$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(pointLog$$1));
            parcel$$0.writeSerializable(pointLog$$1.date);
            parcel$$0.writeLong(pointLog$$1.validPoint);
            // The boolean goes out as an int, 1 for true and 0 for false; read treats only 1 as
            // true.
            parcel$$0.writeInt(pointLog$$1.isExchanged ? 1 : 0);
            parcel$$0.writeString(pointLog$$1.grantReasonText);
            parcel$$0.writeString(pointLog$$1.transactionTiesId);
            parcel$$0.writeLong(pointLog$$1.point);
            // Enums travel as their constant names, with null written as a null string. A name
            // that no longer exists when the parcel is read makes Enum.valueOf throw
            // IllegalArgumentException.
            parcel$$0.writeString(pointLog$$1.transactionType == null ? null : pointLog$$1.transactionType.name());
            parcel$$0.writeString(pointLog$$1.grantReasonType);
            parcel$$0.writeString(pointLog$$1.applicationDestType == null ? null : pointLog$$1.applicationDestType.name());
            parcel$$0.writeString(pointLog$$1.revocationReasonType == null ? null : pointLog$$1.revocationReasonType.name());
            parcel$$0.writeString(pointLog$$1.transactionUserId);
            parcel$$0.writeSerializable(pointLog$$1.expirationTime);
            parcel$$0.writeLong(pointLog$$1.id);
        }
    }

    @Override
    public PointLog getParcel() {
        return pointLog$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors write. A known key returns the earlier instance, and a reserved key throws because
     * that object is still under construction. Otherwise a new PointLog is reserved, filled in
     * write's order and finally registered under the key taken from the parcel.
     */
    public static PointLog read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$0.readInt();
        if (identityMap$$0.containsKey(identity$$1)) {
            if (identityMap$$0.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (PointLog) identityMap$$0.get(identity$$1);
        }
        int pointTieId$$0 = identityMap$$0.reserve();
        PointLog pointLog$$3 = new PointLog();
        identityMap$$0.put(pointTieId$$0, pointLog$$3);
        pointLog$$3.date = (DateTime) parcel$$0.readSerializable();
        pointLog$$3.validPoint = parcel$$0.readLong();
        pointLog$$3.isExchanged = parcel$$0.readInt() == 1;
        pointLog$$3.grantReasonText = parcel$$0.readString();
        pointLog$$3.transactionTiesId = parcel$$0.readString();
        pointLog$$3.point = parcel$$0.readLong();
        String string$$0 = parcel$$0.readString();
        // A null string restores a null enum; any other value must match a constant name exactly.
        pointLog$$3.transactionType = string$$0 == null ? null : (PointTransaction) Enum.valueOf(PointTransaction.class, string$$0);
        pointLog$$3.grantReasonType = parcel$$0.readString();
        String string$$1 = parcel$$0.readString();
        pointLog$$3.applicationDestType = string$$1 == null ? null : (PointApplicationDest) Enum.valueOf(PointApplicationDest.class, string$$1);
        String string$$2 = parcel$$0.readString();
        pointLog$$3.revocationReasonType = string$$2 == null ? null : (PointRevocationReason) Enum.valueOf(PointRevocationReason.class, string$$2);
        pointLog$$3.transactionUserId = parcel$$0.readString();
        pointLog$$3.expirationTime = (DateTime) parcel$$0.readSerializable();
        pointLog$$3.id = parcel$$0.readLong();
        identityMap$$0.put(identity$$1, pointLog$$3);
        return pointLog$$3;
    }

    public static final Parcelable.Creator<PointLog$$Parcelable> CREATOR = new Parcelable.Creator<PointLog$$Parcelable>() {

        public PointLog$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A standalone read starts a fresh IdentityCollection, so no keys carry over from
            // other parcels.
            return new PointLog$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public PointLog$$Parcelable[] newArray(int size) {
            return new PointLog$$Parcelable[size];
        }
    };
}
