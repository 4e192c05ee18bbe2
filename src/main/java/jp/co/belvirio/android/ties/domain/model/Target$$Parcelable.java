/*
 * Packs a Target into an Android Parcel and rebuilds it, so the object can travel as a Parcelable
 * in Intents or Bundles. writeToParcel and CREATOR.createFromParcel each start a new
 * IdentityCollection and call the static write and read. Both sides first exchange an int
 * identity: an instance already seen in the same pass is sent as that number alone and is resolved
 * back to the same object on reading. write and read must list the fields in the same order and
 * with matching types, because a Parcel is read back by position.
 */
package jp.co.belvirio.android.ties.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.joda.time.DateTime;
import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Target$$Parcelable
    implements Parcelable, ParcelWrapper<Target>
{

  private Target target;

  public Target$$Parcelable(Target target) {
    this.target = target;
  }

  /**
   * Looks the instance up first. getKey returns -1 only when this Target has not been written yet
   * in the current pass; then a new identity is stored and all fields follow. Otherwise only the
   * known identity is written, so a Target referenced twice is packed once.
   */
  public static void write(Target target, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(target);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(target));
      parcel.writeInt(target.targetMealDays);
      parcel.writeSerializable(target.termEndDate);
      parcel.writeInt(target.termNumber);
      parcel.writeLong(target.resultStepCalories);
      parcel.writeLong(target.resultStepCounts);
      parcel.writeFloat(target.latestWeight);
      parcel.writeSerializable(target.dateSetting);
      parcel.writeLong(target.targetStepCounts);
      parcel.writeInt(target.resultMealDays);
      parcel.writeString(target.id);
      parcel.writeInt(target.resultWeightMeasurementDays);
      parcel.writeInt(target.targetDrinkingDays);
      parcel.writeInt(target.resultTiesRecipeDays);
      parcel.writeInt(target.targetTiesRecipeDays);
      parcel.writeString(target.weightDifference);
      parcel.writeInt(target.termDays);
      parcel.writeSerializable(target.targetMedicalExaminationDate);
      parcel.writeInt(target.resultDrinkingDays);
      // The enum travels as its constant name, and null is written as a null string. Renaming a
      // TargetMedicalExamination constant therefore makes older parcels fail in read.
      TargetMedicalExamination targetMedicalExaminationReservation = target.targetMedicalExaminationReservation;
      parcel.writeString(targetMedicalExaminationReservation == null ? null : targetMedicalExaminationReservation.name());
      parcel.writeInt(target.targetWeightMeasurementDays);
      parcel.writeSerializable(target.resultMedicalExaminationDate);
      parcel.writeSerializable(target.latestStepDatetime);
      parcel.writeSerializable(target.termStartDate);
      parcel.writeString(target.tiesId);
      parcel.writeFloat(target.resultStepDistance);
      parcel.writeLong(target.resultMealCalories);
    }
  }

  @Override
  public Target getParcel() {
    return target;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh collection per call means identity sharing covers only this one write.
    write(target, parcel, flags, new IdentityCollection());
  }

  public static final Parcelable.Creator<Target$$Parcelable> CREATOR = new Parcelable.Creator<Target$$Parcelable>() {

    @Override
    public Target$$Parcelable createFromParcel(Parcel parcel) {
      return new Target$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Target$$Parcelable[] newArray(int size) {
      return new Target$$Parcelable[size];
    }

  };

  /**
   * Reads the identity first. A known, finished key returns the instance already built. A key
   * still marked reserved means this Target is being built further up the same read, which is
   * reported as a loop.
   */
  public static Target read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Target) identityMap.get(identity);
    } else {
      // The empty Target is registered under a reserved key before any field is read. At the end
      // it is stored again under the parcel's identity, so later lookups in this pass find it.
      int key = identityMap.reserve();
      Target target = new Target();
      identityMap.put(key, target);
      target.targetMealDays = parcel.readInt();
      target.termEndDate = (Date) parcel.readSerializable();
      target.termNumber = parcel.readInt();
      target.resultStepCalories = parcel.readLong();
      target.resultStepCounts = parcel.readLong();
      target.latestWeight = parcel.readFloat();
      target.dateSetting = (DateTime) parcel.readSerializable();
      target.targetStepCounts = parcel.readLong();
      target.resultMealDays = parcel.readInt();
      target.id = parcel.readString();
      target.resultWeightMeasurementDays = parcel.readInt();
      target.targetDrinkingDays = parcel.readInt();
      target.resultTiesRecipeDays = parcel.readInt();
      target.targetTiesRecipeDays = parcel.readInt();
      target.weightDifference = parcel.readString();
      target.termDays = parcel.readInt();
      target.targetMedicalExaminationDate = (Date) parcel.readSerializable();
      target.resultDrinkingDays = parcel.readInt();
      String enumName = parcel.readString();
      // valueOf throws IllegalArgumentException if the written name no longer matches a constant.
      target.targetMedicalExaminationReservation = enumName == null ? null : Enum.valueOf(TargetMedicalExamination.class, enumName);
      target.targetWeightMeasurementDays = parcel.readInt();
      target.resultMedicalExaminationDate = (Date) parcel.readSerializable();
      target.latestStepDatetime = (DateTime) parcel.readSerializable();
      target.termStartDate = (Date) parcel.readSerializable();
      target.tiesId = parcel.readString();
      target.resultStepDistance = parcel.readFloat();
      target.resultMealCalories = parcel.readLong();
      identityMap.put(identity, target);
      return target;
    }
  }

}
