/*
 * Parceler wrapper that carries a LineGroup through an Android Parcel as an identity key followed
 * by groupId, id and userId. A shared IdentityCollection makes a repeated instance go out as its
 * key alone and come back as the same object.
 */
package jp.co.belvirio.android.ties.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LineGroup$$Parcelable implements Parcelable, ParcelWrapper<LineGroup> {

    private LineGroup lineGroup$$0;

    public LineGroup$$Parcelable(LineGroup lineGroup) {
        lineGroup$$0 = lineGroup;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        write(lineGroup$$0, parcel, i, new IdentityCollection());
    }

    public static void write(LineGroup lineGroup, android.os.Parcel parcel, int i, IdentityCollection identityCollection) {
        // -1 means this instance has not been written yet.
        int key = identityCollection.getKey(lineGroup);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The new key comes before the three strings, and read must consume them in this same
            // order.
            parcel.writeInt(identityCollection.put(lineGroup));
            parcel.writeString(lineGroup.groupId);
            parcel.writeString(lineGroup.id);
            parcel.writeString(lineGroup.userId);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public LineGroup getParcel() {
        return lineGroup$$0;
    }

    public static final Creator<LineGroup$$Parcelable> CREATOR = new Creator<LineGroup$$Parcelable>() {

        @Override
        public LineGroup$$Parcelable[] newArray(int i) {
            return new LineGroup$$Parcelable[i];
        }

        @Override
        public LineGroup$$Parcelable createFromParcel(android.os.Parcel parcel) {
            return new LineGroup$$Parcelable(read(parcel, new IdentityCollection()));
        }
    };

    public static LineGroup read(android.os.Parcel parcel, IdentityCollection identityCollection) {
        int i = parcel.readInt();
        // A known key returns the stored instance. A key that is only reserved belongs to an
        // object still being built and triggers ParcelerRuntimeException.
        if (identityCollection.containsKey(i)) {
            if (identityCollection.isReserved(i)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LineGroup) identityCollection.get(i);
        } else {
            // Registered under a reserved key before its fields are read, then under key i, so
            // later references to i return this instance.
            int reserve = identityCollection.reserve();
            LineGroup lineGroup = new LineGroup();
            identityCollection.put(reserve, lineGroup);
            lineGroup.groupId = parcel.readString();
            lineGroup.id = parcel.readString();
            lineGroup.userId = parcel.readString();
            identityCollection.put(i, lineGroup);
            return lineGroup;
        }
    }
}
