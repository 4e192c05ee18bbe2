/*
 * Carries an Organization through an Android Parcel with Parceler's IdentityCollection, following
 * the same pattern as Meal$$Parcelable. write records each new instance under an integer key, and
 * read either rebuilds the object or returns the one already rebuilt for that key. Organization
 * has no nested objects, so the collection only matters when one instance appears more than once
 * in a pass.
 */
package jp.co.belvirio.android.ties.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Organization$$Parcelable
    implements Parcelable, ParcelWrapper<Organization>
{

  private Organization organization$$0;

  public Organization$$Parcelable(Organization organization$$2) {
    organization$$0 = organization$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(organization$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Organization organization$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$1 = identityMap$$0 .getKey(organization$$1);
    // An instance already written in this pass is sent as its key only.
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
    int identity$$0 = identityMap$$0 .put(organization$$1);
      parcel$$1 .writeInt(identity$$0);
      // This order must match read line for line. The int fields carry no null marker, and a null
      // code or name round-trips as null through writeString.
      parcel$$1 .writeString(organization$$1 .code);
      // Dates are written with writeSerializable, so a null date reads back as null and a set date
      // reads back as an equal Date.
      parcel$$1 .writeSerializable(organization$$1 .termEndDate);
      parcel$$1 .writeInt(organization$$1 .termDays);
      parcel$$1 .writeSerializable(organization$$1 .termStartDate);
      parcel$$1 .writeInt(organization$$1 .termNumber);
      parcel$$1 .writeString(organization$$1 .name);
    }
  }

  @Override
  public Organization getParcel() {
    return organization$$0;
  }

  public static final Creator<Organization$$Parcelable> CREATOR = new Creator<Organization$$Parcelable>() {

    @Override
    public Organization$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new Organization$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public Organization$$Parcelable[] newArray(int size) {
      return new Organization$$Parcelable[size];
    }

  };

  public static Organization read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$3 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$3)) {
      // A key that is only reserved means this Organization is still being built further up the
      // read, so the read fails with an exception.
      if (identityMap$$1 .isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Organization) identityMap$$1 .get(identity$$3));
    } else {
      Organization organization$$3;
      // Reserving and storing the empty object first keeps read's key numbering aligned with
      // write's put calls.
      int identity$$2 = identityMap$$1 .reserve();
      organization$$3 = new Organization();
      identityMap$$1 .put(identity$$2, organization$$3);
      organization$$3 .code = ((String)parcel$$3 .readString());
      organization$$3 .termEndDate = ((Date)parcel$$3 .readSerializable());
      organization$$3 .termDays = parcel$$3 .readInt();
      organization$$3 .termStartDate = ((Date)parcel$$3 .readSerializable());
      organization$$3 .termNumber = parcel$$3 .readInt();
      organization$$3 .name = ((String)parcel$$3 .readString());
      // Maps the key taken from the parcel to the finished object, so any later repeat returns it.
      identityMap$$1 .put(identity$$3, organization$$3);
      return organization$$3;
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

}
