/*
 * Converts a Point to and from an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write or read. Those methods also hand the same
 * collection to PointLog$$Parcelable for every log, so an object met twice in one parcel is
 * written once and later referred to by its integer key. read must consume the fields in exactly
 * the order write emits them.
 */
package jp.co.belvirio.android.ties.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings({ "unchecked", "ConstantConditions" })
public class Point$$Parcelable implements Parcelable, ParcelWrapper<jp.co.belvirio.android.ties.domain.model.Point> {

    // The wrapped Point, set by the constructor and returned unchanged by getParcel.
    private jp.co.belvirio.android.ties.domain.model.Point point$$0;

    public Point$$Parcelable(jp.co.belvirio.android.ties.domain.model.Point point$$2) {
        point$$0 = point$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(point$$0, parcel$$0, flags, new IdentityCollection());
    }

    // Writes an identity key first. If this Point was already written into the same parcel, only
    // its existing key goes out; otherwise put assigns a new key, which is written ahead of the
    // fields. The field order below is a format shared with read, so reordering, adding or
    // removing a line on one side only shifts every later value.
    public static void write(jp.co.belvirio.android.ties.domain.model.Point point$$1, Parcel parcel$$0, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(point$$1);
        if (identity$$0 != -1) {
            parcel$$0.writeInt(identity$$0);
        } else {
            parcel$$0.writeInt(identityMap$$0.put(point$$1));
            parcel$$0.writeLong(point$$1.expirePointTomorrow);
            parcel$$0.writeLong(point$$1.tiesflowerAppliedPoint);
            parcel$$0.writeSerializable(point$$1.cafepointApplicationEndDate);
            parcel$$0.writeLong(point$$1.cafepointAppliedPoint);
            parcel$$0.writeSerializable(point$$1.cafepointApplicationStartDate);
            parcel$$0.writeString(point$$1.tiesflowerExchangeRatio);
            // A null logs array is encoded as length -1 so read can tell it apart from an empty
            // array, which is written as length 0. For example, two logs write 2 followed by two
            // PointLog records.
            if (point$$1.logs == null) {
                parcel$$0.writeInt(-1);
            } else {
                parcel$$0.writeInt(point$$1.logs.length);
                for (jp.co.belvirio.android.ties.domain.model.PointLog pointlog : point$$1.logs) {
                    // Passes on the shared identityMap$$0, so a PointLog reachable twice in this
                    // parcel is stored once.
                    PointLog$$Parcelable.write(pointlog, parcel$$0, flags, identityMap$$0);
                }
            }
            parcel$$0.writeLong(point$$1.point);
            parcel$$0.writeLong(point$$1.expirePointInSevenDays);
            parcel$$0.writeLong(point$$1.tiesflowerExchangedPoint);
        }
    }

    @Override
    public jp.co.belvirio.android.ties.domain.model.Point getParcel() {
        return point$$0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Reads the key that write put first. A key already in the map returns the object built
    // earlier. A reserved key means that object is still being built, so deserialization stops
    // with ParcelerRuntimeException rather than hand back a half-filled instance.
    public static jp.co.belvirio.android.ties.domain.model.Point read(Parcel parcel$$0, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$0.readInt();
        if (identityMap$$0.containsKey(identity$$1)) {
            if (identityMap$$0.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (jp.co.belvirio.android.ties.domain.model.Point) identityMap$$0.get(identity$$1);
        }
        // The new Point is stored under a reserved key before its fields are read, so nested reads
        // treat it as in progress.
        int pointTieId$$0 = identityMap$$0.reserve();
        jp.co.belvirio.android.ties.domain.model.Point point$$3 = new jp.co.belvirio.android.ties.domain.model.Point();
        identityMap$$0.put(pointTieId$$0, point$$3);
        point$$3.expirePointTomorrow = parcel$$0.readLong();
        point$$3.tiesflowerAppliedPoint = parcel$$0.readLong();
        point$$3.cafepointApplicationEndDate = (java.util.Date) parcel$$0.readSerializable();
        point$$3.cafepointAppliedPoint = parcel$$0.readLong();
        point$$3.cafepointApplicationStartDate = (java.util.Date) parcel$$0.readSerializable();
        point$$3.tiesflowerExchangeRatio = parcel$$0.readString();
        int size$$0 = parcel$$0.readInt();
        jp.co.belvirio.android.ties.domain.model.PointLog[] logs$$0;
        // a negative size marks a null array
        if (size$$0 < 0) {
            logs$$0 = null;
        } else {
            logs$$0 = new jp.co.belvirio.android.ties.domain.model.PointLog[size$$0];
            for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
                logs$$0[i$$0] = PointLog$$Parcelable.read(parcel$$0, identityMap$$0);
            }
        }
        point$$3.logs = logs$$0;
        point$$3.point = parcel$$0.readLong();
        point$$3.expirePointInSevenDays = parcel$$0.readLong();
        point$$3.tiesflowerExchangedPoint = parcel$$0.readLong();
        // Registers the finished Point under the key read from the parcel, so later references to
        // that key resolve to this instance.
        identityMap$$0.put(identity$$1, point$$3);
        return point$$3;
    }

    public static final Parcelable.Creator<Point$$Parcelable> CREATOR = new Parcelable.Creator<Point$$Parcelable>() {
        public Point$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Point$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Point$$Parcelable[] newArray(int size) {
            return new Point$$Parcelable[size];
        }
    };
}
