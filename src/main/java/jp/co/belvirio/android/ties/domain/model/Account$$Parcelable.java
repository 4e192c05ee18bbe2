/*
 * Converts an Account to and from an Android Parcel, wrapping it so it can travel as a Parcelable.
 * write and read handle the fields in one fixed sequence that both sides must share. Nested models
 * go through their own Parcelable helpers with the same IdentityCollection, so an object met twice
 * in one graph is written once and read back as one shared instance. Arrays are written as a
 * length, or -1 for null; enums as names, the boolean as 1 or 0, and Date and TimeZone as
 * Serializable values. writeToParcel and CREATOR each start a fresh identity map for every
 * top-level Account.
 */
package jp.co.belvirio.android.ties.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

public class Account$$Parcelable implements Parcelable, ParcelWrapper<jp.co.belvirio.android.ties.domain.model.Account> {

  /**
   * The wrapped Account, given at construction or produced by CREATOR, and returned unchanged by
   * getParcel.
   */
  private jp.co.belvirio.android.ties.domain.model.Account account;

  public Account$$Parcelable(jp.co.belvirio.android.ties.domain.model.Account account$$2) {
    this.account = account$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    // A new IdentityCollection for each call means back-references only reach objects written
    // within this same writeToParcel.
    Account$$Parcelable.write(account, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(jp.co.belvirio.android.ties.domain.model.Account account$$2, android.os.Parcel parcel$$3, int flags, org.parceler.IdentityCollection identityMap$$1) {
    // getKey returns -1 for an object not yet written. If the object was written already, for
    // instance an Account that also appears in another account's family, only its key is written
    // and its field data is not repeated. read resolves that key to the instance it already built.
    int identity$$8 = identityMap$$1.getKey(account$$2);
    if (identity$$8 != -1) {
      parcel$$3.writeInt(identity$$8);
    } else {
      // The key from put is written first, ahead of every field. Every field below must stay in
      // the same order as the assignments in read, or later values are read from the wrong place.
      parcel$$3.writeInt(identityMap$$1.put(account$$2));
      parcel$$3.writeSerializable(account$$2.birthday);
      // A null array is marked with -1 and an empty one with 0, so read can tell them apart.
      // Example: a shareSettings of length 2 whose second entry is null writes 2, then the first
      // constant's name, then a null string.
      if (account$$2.shareSettings == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(account$$2.shareSettings.length);
        for (int i$$1 = 0; i$$1 < account$$2.shareSettings.length; i$$1++) {
          parcel$$3.writeString(account$$2.shareSettings[i$$1] == null ? null : account$$2.shareSettings[i$$1].name());
        }
      }
      // Enums are written by name(), so renaming a constant makes Enum.valueOf in read throw
      // IllegalArgumentException for parcels written with the old name.
      parcel$$3.writeString(account$$2.gender == null ? null : account$$2.gender.name());
      parcel$$3.writeString(account$$2.kind == null ? null : account$$2.kind.name());
      // Nested helpers get the same identityMap, so an object shared between this account and its
      // nested objects is written only once.
      Invitation$$Parcelable.write(account$$2.invitation, parcel$$3, flags, identityMap$$1);
      parcel$$3.writeString(account$$2.photo);
      parcel$$3.writeSerializable(account$$2.timeZone);
      parcel$$3.writeString(account$$2.healthGuidanceType == null ? null : account$$2.healthGuidanceType.name());
      if (account$$2.invitedFamilyInvitations == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(account$$2.invitedFamilyInvitations.length);
        for (int i$$2 = 0; i$$2 < account$$2.invitedFamilyInvitations.length; i$$2++) {
          FamilyInvitation$$Parcelable.write(account$$2.invitedFamilyInvitations[i$$2], parcel$$3, flags, identityMap$$1);
        }
      }
      if (account$$2.invitingFamilyInvitations == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(account$$2.invitingFamilyInvitations.length);
        for (int i$$3 = 0; i$$3 < account$$2.invitingFamilyInvitations.length; i$$3++) {
          FamilyInvitation$$Parcelable.write(account$$2.invitingFamilyInvitations[i$$3], parcel$$3, flags, identityMap$$1);
        }
      }
      parcel$$3.writeString(account$$2.userId);
      if (account$$2.targets == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(account$$2.targets.length);
        for (int i$$4 = 0; i$$4 < account$$2.targets.length; i$$4++) {
          Target$$Parcelable.write(account$$2.targets[i$$4], parcel$$3, flags, identityMap$$1);
        }
      }
      parcel$$3.writeString(account$$2.lineUserId);
      if (account$$2.lineGroups == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(account$$2.lineGroups.length);
        for (int i$$5 = 0; i$$5 < account$$2.lineGroups.length; i$$5++) {
          LineGroup$$Parcelable.write(account$$2.lineGroups[i$$5], parcel$$3, flags, identityMap$$1);
        }
      }
      Point$$Parcelable.write(account$$2.point, parcel$$3, flags, identityMap$$1);
      parcel$$3.writeString(account$$2.token);
      if (account$$2.acceptedFamilyInvitations == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(account$$2.acceptedFamilyInvitations.length);
        for (int i$$6 = 0; i$$6 < account$$2.acceptedFamilyInvitations.length; i$$6++) {
          FamilyInvitation$$Parcelable.write(account$$2.acceptedFamilyInvitations[i$$6], parcel$$3, flags, identityMap$$1);
        }
      }
      parcel$$3.writeString(account$$2.tiesId);
      Organization$$Parcelable.write(account$$2.organization, parcel$$3, flags, identityMap$$1);
      parcel$$3.writeString(account$$2.name);
      // The boolean becomes 1 or 0; read treats only 1 as true.
      parcel$$3.writeInt(account$$2.me ? 1 : 0);
      parcel$$3.writeString(account$$2.tel);
      if (account$$2.family == null) {
        parcel$$3.writeInt(-1);
      } else {
        parcel$$3.writeInt(account$$2.family.length);
        for (int i$$7 = 0; i$$7 < account$$2.family.length; i$$7++) {
          // family holds Accounts, so this call recurses. Because put already ran for the parent,
          // a member that points back to an Account still being written is written as its key
          // only, which stops the cycle.
          Account$$Parcelable.write(account$$2.family[i$$7], parcel$$3, flags, identityMap$$1);
        }
      }
      parcel$$3.writeString(account$$2.email);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public jp.co.belvirio.android.ties.domain.model.Account getParcel() {
    return account;
  }

  public static final Parcelable.Creator<Account$$Parcelable> CREATOR = new Parcelable.Creator<Account$$Parcelable>() {
    @Override
    public Account$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
      // Each unparcel starts with an empty identity map, matching the fresh one that writeToParcel
      // uses.
      return new Account$$Parcelable(Account$$Parcelable.read(parcel$$5, new IdentityCollection()));
    }

    @Override
    public Account$$Parcelable[] newArray(int size) {
      return new Account$$Parcelable[size];
    }
  };

  public static jp.co.belvirio.android.ties.domain.model.Account read(android.os.Parcel parcel$$6, org.parceler.IdentityCollection identityMap$$4) {
    int identity$$9 = parcel$$6.readInt();
    // A known key is either a finished object or a key still reserved by an object under
    // construction. A finished object is returned as is, so shared references stay shared; a
    // reserved key is reported as an instance loop instead.
    if (identityMap$$4.containsKey(identity$$9)) {
      if (identityMap$$4.isReserved(identity$$9)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (jp.co.belvirio.android.ties.domain.model.Account) identityMap$$4.get(identity$$9);
    }
    // The empty Account is stored under a freshly reserved key before any field is read. At the
    // end it is stored again under the key read from the parcel.
    int reservation$$2 = identityMap$$4.reserve();
    jp.co.belvirio.android.ties.domain.model.Account account$$4 = new jp.co.belvirio.android.ties.domain.model.Account();
    identityMap$$4.put(reservation$$2, account$$4);
    
    account$$4.birthday = (java.util.Date) parcel$$6.readSerializable();
    int size$$3 = parcel$$6.readInt();
    
		// A negative size means the array was null when written, and zero gives an empty array.
		// Example: size 2 followed by a name and a null string gives a two-element array whose
		// second entry is null.
		if (size$$3 < 0)
		{
			account$$4.shareSettings = null;
		}
		else
		{
			jp.co.belvirio.android.ties.domain.model.ShareSetting[] shareSettings$$2;
			shareSettings$$2 = new jp.co.belvirio.android.ties.domain.model.ShareSetting[size$$3];
			for (int i$$8 = 0; i$$8 < size$$3; i$$8++)
			{
				String enumName$$3 = parcel$$6.readString();
				// Enum.valueOf throws IllegalArgumentException if the name matches no ShareSetting
				// constant.
				shareSettings$$2[i$$8] = enumName$$3 == null ? null : java.lang.Enum.valueOf(jp.co.belvirio.android.ties.domain.model.ShareSetting.class, enumName$$3);
			}
			account$$4.shareSettings = shareSettings$$2;
		}
    String enumName$$4 = parcel$$6.readString();
    account$$4.gender = enumName$$4 == null ? null : java.lang.Enum.valueOf(jp.co.belvirio.android.ties.domain.model.Gender.class, enumName$$4);
    String enumName$$5 = parcel$$6.readString();
    account$$4.kind = enumName$$5 == null ? null : java.lang.Enum.valueOf(jp.co.belvirio.android.ties.domain.model.AccountKind.class, enumName$$5);
    account$$4.invitation = Invitation$$Parcelable.read(parcel$$6, identityMap$$4);
    account$$4.photo = (java.lang.String) parcel$$6.readString();
    account$$4.timeZone = (java.util.TimeZone) parcel$$6.readSerializable();
    String enumName$$6 = parcel$$6.readString();
    account$$4.healthGuidanceType = enumName$$6 == null ? null : java.lang.Enum.valueOf(jp.co.belvirio.android.ties.domain.model.HealthGuidanceType.class, enumName$$6);
    int size$$4 = parcel$$6.readInt();
    
		if (size$$4 < 0)
		{
			account$$4.invitedFamilyInvitations = null;
		}
		else
		{
			jp.co.belvirio.android.ties.domain.model.FamilyInvitation[] account$$4$invitedFamilyInvitations;
			account$$4$invitedFamilyInvitations = new jp.co.belvirio.android.ties.domain.model.FamilyInvitation[size$$4];
			for (int i$$9 = 0; i$$9 < size$$4; i$$9++)
			{
				account$$4$invitedFamilyInvitations[i$$9] = FamilyInvitation$$Parcelable.read(parcel$$6, identityMap$$4);
			}
			account$$4.invitedFamilyInvitations = account$$4$invitedFamilyInvitations;
		}
    int size$$5 = parcel$$6.readInt();
    
		if (size$$5 < 0)
		{
			account$$4.invitingFamilyInvitations = null;
		}
		else
		{
			jp.co.belvirio.android.ties.domain.model.FamilyInvitation[] account$$4$invitingFamilyInvitations;
			account$$4$invitingFamilyInvitations = new jp.co.belvirio.android.ties.domain.model.FamilyInvitation[size$$5];
			for (int i$$10 = 0; i$$10 < size$$5; i$$10++)
			{
				account$$4$invitingFamilyInvitations[i$$10] = FamilyInvitation$$Parcelable.read(parcel$$6, identityMap$$4);
			}
			account$$4.invitingFamilyInvitations = account$$4$invitingFamilyInvitations;
		}
    account$$4.userId = (java.lang.String) parcel$$6.readString();
    int size$$6 = parcel$$6.readInt();
    
		if (size$$6 < 0)
		{
			account$$4.targets = null;
		}
		else
		{
			jp.co.belvirio.android.ties.domain.model.Target[] account$$4$targets;
			account$$4$targets = new jp.co.belvirio.android.ties.domain.model.Target[size$$6];
			for (int i$$11 = 0; i$$11 < size$$6; i$$11++)
			{
				account$$4$targets[i$$11] = Target$$Parcelable.read(parcel$$6, identityMap$$4);
			}
			account$$4.targets = account$$4$targets;
		}
    account$$4.lineUserId = (java.lang.String) parcel$$6.readString();
    int size$$7 = parcel$$6.readInt();
    
		if (size$$7 < 0)
		{
			account$$4.lineGroups = null;
		}
		else
		{
			jp.co.belvirio.android.ties.domain.model.LineGroup[] account$$4$lineGroups;
			account$$4$lineGroups = new jp.co.belvirio.android.ties.domain.model.LineGroup[size$$7];
			for (int i$$12 = 0; i$$12 < size$$7; i$$12++)
			{
				account$$4$lineGroups[i$$12] = LineGroup$$Parcelable.read(parcel$$6, identityMap$$4);
			}
			account$$4.lineGroups = account$$4$lineGroups;
		}
    account$$4.point = Point$$Parcelable.read(parcel$$6, identityMap$$4);
    account$$4.token = (java.lang.String) parcel$$6.readString();
    int size$$8 = parcel$$6.readInt();
    
		if (size$$8 < 0)
		{
			account$$4.acceptedFamilyInvitations = null;
		}
		else
		{
			jp.co.belvirio.android.ties.domain.model.FamilyInvitation[] account$$4$acceptedFamilyInvitations;
			account$$4$acceptedFamilyInvitations = new jp.co.belvirio.android.ties.domain.model.FamilyInvitation[size$$8];
			for (int i$$13 = 0; i$$13 < size$$8; i$$13++)
			{
				account$$4$acceptedFamilyInvitations[i$$13] = FamilyInvitation$$Parcelable.read(parcel$$6, identityMap$$4);
			}
			account$$4.acceptedFamilyInvitations = account$$4$acceptedFamilyInvitations;
		}
    account$$4.tiesId = (java.lang.String) parcel$$6.readString();
    account$$4.organization = Organization$$Parcelable.read(parcel$$6, identityMap$$4);
    account$$4.name = (java.lang.String) parcel$$6.readString();
    account$$4.me = parcel$$6.readInt() == 1;
    account$$4.tel = (java.lang.String) parcel$$6.readString();
    int size$$9 = parcel$$6.readInt();
    
		if (size$$9 < 0)
		{
			account$$4.family = null;
		}
		else
		{
			jp.co.belvirio.android.ties.domain.model.Account[] account$$4$family;
			account$$4$family = new jp.co.belvirio.android.ties.domain.model.Account[size$$9];
			for (int i$$14 = 0; i$$14 < size$$9; i$$14++)
			{
				// Family members are read through this same method, so an entry written as a key
				// alone comes back as the instance already built for that key.
				account$$4$family[i$$14] = Account$$Parcelable.read(parcel$$6, identityMap$$4);
			}
			account$$4.family = account$$4$family;
		}
    account$$4.email = (java.lang.String) parcel$$6.readString();
    // Registers the finished Account under the identity read at the start, the key that later
    // back-references in the same parcel use.
    identityMap$$4.put(identity$$9, account$$4);
    return account$$4;
  }

}
