/*
 * Wraps a Meal so it can travel in an Android Parcel, writing and reading its fields in one fixed
 * order. write and read share a Parceler IdentityCollection, so an object met twice in one pass is
 * written in full only once. After that it is written as its integer key, and read resolves that
 * key back to the same instance. writeToParcel and CREATOR each start a fresh collection, while
 * the static methods let another wrapper pass its own collection through. Any field added to Meal
 * must be written and read at the same position in both methods.
 */
package jp.co.belvirio.android.ties.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Meal$$Parcelable
    implements Parcelable, ParcelWrapper<Meal>
{

  private Meal meal$$0;

  public Meal$$Parcelable(Meal meal$$2) {
    meal$$0 = meal$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(meal$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(Meal meal$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$1 = identityMap$$0 .getKey(meal$$1);
    // An instance already written in this pass is sent as its key alone; read finds that key in
    // its collection and returns the existing object.
    if (identity$$1 != -1) {
      parcel$$1 .writeInt(identity$$1);
    } else {
    int identity$$0 = identityMap$$0 .put(meal$$1);
      parcel$$1 .writeInt(identity$$0);
      // This order must match read exactly, because a Parcel carries no field names.
      parcel$$1 .writeSerializable(meal$$1 .date);
      parcel$$1 .writeInt(meal$$1 .readed ? 1 : 0);
      parcel$$1 .writeString(meal$$1 .image);
      parcel$$1 .writeInt(meal$$1 .drinking ? 1 : 0);
      parcel$$1 .writeInt(meal$$1 .deleted ? 1 : 0);
      // The nullable Float is written as a marker int, -1 for null or 1 followed by the value;
      // read treats any negative marker as null.
      if (meal$$1 .calorie == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeFloat(meal$$1 .calorie);
      }
      parcel$$1 .writeString(meal$$1 .comment);
      parcel$$1 .writeString(meal$$1 .id);
      parcel$$1 .writeString(meal$$1 .title);
      MealRegisterKind type = meal$$1 .type;
      // Enums travel by name(), with a null string for null. A name that no longer matches any
      // constant makes Enum.valueOf throw IllegalArgumentException when the parcel is read.
      parcel$$1 .writeString(((type) == null ? (null) : (type .name())));
      MealKind category = meal$$1 .category;
      parcel$$1 .writeString(((category) == null ? (null) : (category .name())));
      Account$$Parcelable.write(meal$$1 .user, parcel$$1, flags, identityMap$$0);
    }
  }

  @Override
  public Meal getParcel() {
    return meal$$0;
  }

  public static final Creator<Meal$$Parcelable> CREATOR = new Creator<Meal$$Parcelable>() {

    @Override
    public Meal$$Parcelable createFromParcel(Parcel parcel$$1) {
      return new Meal$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public Meal$$Parcelable[] newArray(int size) {
      return new Meal$$Parcelable[size];
    }

  };

  public static Meal read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$3 = parcel$$3 .readInt();
    if (identityMap$$1 .containsKey(identity$$3)) {
      // A key that is only reserved means this Meal is still being built further up the read, so
      // it cannot be returned and the read fails.
      if (identityMap$$1 .isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((Meal) identityMap$$1 .get(identity$$3));
    } else {
      Meal meal$$3;
      // The empty Meal is reserved and stored before its fields are read. This keeps the key
      // numbering in step with write's put calls and lets a nested back-reference, such as one
      // reached through user, resolve to this instance.
      int identity$$2 = identityMap$$1 .reserve();
      meal$$3 = new Meal();
      identityMap$$1 .put(identity$$2, meal$$3);
      meal$$3 .date = ((DateTime)parcel$$3 .readSerializable());
      meal$$3 .readed = parcel$$3 .readInt()==1;
      meal$$3 .image = ((String)parcel$$3 .readString());
      meal$$3 .drinking = parcel$$3 .readInt()==1;
      meal$$3 .deleted = parcel$$3 .readInt()==1;
      int int1 = parcel$$3 .readInt();
      // A marker of -1 gives null; otherwise the next float is the calorie value.
      meal$$3 .calorie = ((int1 < 0)?null:((Float)parcel$$3 .readFloat()));
      meal$$3 .comment = ((String)parcel$$3 .readString());
      meal$$3 .id = ((String)parcel$$3 .readString());
      meal$$3 .title = ((String)parcel$$3 .readString());
      String string1 = parcel$$3 .readString();
      meal$$3 .type = (((string1) == null ? (null) : Enum.valueOf(MealRegisterKind.class, string1)));
      String string2 = parcel$$3 .readString();
      meal$$3 .category = (((string2) == null ? (null) : Enum.valueOf(MealKind.class, string2)));
      meal$$3 .user = Account$$Parcelable.read(parcel$$3, identityMap$$1);
      // Also maps the key taken from the parcel to the finished Meal, so any later occurrence of
      // that key returns it.
      identityMap$$1 .put(identity$$3, meal$$3);
      return meal$$3;
    }
  }

  @Override
  public int describeContents() {
    return  0;
  }

}
