/*
 * Routes every persistence operation for a fixed set of 32 model classes to the static methods of
 * each class's matching generated proxy type: table and schema creation, table validation, field
 * and table names, proxy instantiation, copying, inserting, JSON import and detached copies. Each
 * dispatch method walks the same if-chain in the same order, comparing the requested or derived
 * class for exact equality, and throws the exception from getMissingProxyClassException when
 * nothing matches. Methods that take an object rather than a Class first turn a managed proxy back
 * into its model class through getSuperclass. The only shared state is the immutable MODEL_CLASSES
 * set, so adding a model means extending that set and every chain together.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.CustomPageRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.ExerciseLogRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.ExerciseRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.FamilyActivityRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.FootPrintLogRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.LineGroupRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.LinkRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.LocationRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MealLogRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExamRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationInstitutionRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationItemGroupRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationItemRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MedicalExaminationScheduleRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.NotificationRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.OrganizationRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.PedometerMinutelyModel;
import jp.co.belvirio.android.ties.domain.repository.model.PointLogRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.PointRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.ProviderRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.RecipeRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.ShareSettingRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.TargetRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.TiesLibraryRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.TiesRecipeRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.UserActivityLogRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.UserActivityRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.VitalLogRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.VitalRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.WalletRealmObject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Marks this mediator as a Realm module, so the model classes it lists form the schema that module
 * describes; the class is package-private and is reached through its RealmProxyMediator base type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed registry of the model classes this mediator can route; it is filled once in the static
     * initializer below and never changes afterwards, so getModelClasses can hand out the same
     * instance on every call.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The set is built in a local mutable HashSet first and only published once complete, so
        // MODEL_CLASSES is never seen half-filled or writable. Being a HashSet, its iteration
        // order is unspecified and need not match the insertion order written here.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // The order of these adds matches the order of the if-branches in every dispatch method
        // below; keeping the two in step makes it easy to check that each registered class also
        // has a branch in each chain.
        modelClasses.add(MedicalExaminationInstitutionRealmObject.class);
        modelClasses.add(ExerciseLogRealmObject.class);
        modelClasses.add(WalletRealmObject.class);
        modelClasses.add(MedicalExaminationItemRealmObject.class);
        modelClasses.add(LinkRealmObject.class);
        modelClasses.add(TiesRecipeRealmObject.class);
        modelClasses.add(MedicalExaminationRealmObject.class);
        modelClasses.add(ProviderRealmObject.class);
        modelClasses.add(VitalLogRealmObject.class);
        modelClasses.add(PointRealmObject.class);
        modelClasses.add(LocationRealmObject.class);
        modelClasses.add(MedicalExaminationItemGroupRealmObject.class);
        modelClasses.add(FootPrintLogRealmObject.class);
        modelClasses.add(RecipeRealmObject.class);
        modelClasses.add(LineGroupRealmObject.class);
        modelClasses.add(ExerciseRealmObject.class);
        modelClasses.add(MealLogRealmObject.class);
        modelClasses.add(UserActivityLogRealmObject.class);
        modelClasses.add(CustomPageRealmObject.class);
        modelClasses.add(OrganizationRealmObject.class);
        modelClasses.add(FamilyActivityRealmObject.class);
        modelClasses.add(AccountRealmObject.class);
        modelClasses.add(PointLogRealmObject.class);
        modelClasses.add(ShareSettingRealmObject.class);
        // This class is registered and routed exactly like the others even though its name does
        // not end in RealmObject; its proxy type is PedometerMinutelyModelRealmProxy in every
        // chain.
        modelClasses.add(PedometerMinutelyModel.class);
        modelClasses.add(TargetRealmObject.class);
        modelClasses.add(MedicalExaminationScheduleRealmObject.class);
        modelClasses.add(NotificationRealmObject.class);
        modelClasses.add(MedicalExamRealmObject.class);
        modelClasses.add(UserActivityRealmObject.class);
        modelClasses.add(VitalRealmObject.class);
        // Last of the 32 registrations; a class added here but left out of any dispatch chain
        // would pass registration yet reach the final throw of that chain.
        modelClasses.add(TiesLibraryRealmObject.class);
        // Wrapping in an unmodifiable view means callers of getModelClasses get an
        // UnsupportedOperationException if they try to add or remove entries, so the registry
        // cannot drift from the dispatch chains at run time.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Creates the backing table for one model class inside the given SharedRealm by delegating to
     * the matching proxy's static initTable. The "cast" warning suppression covers the generated
     * casting pattern; the method itself only returns the proxy's Table unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm) {
        // Argument check runs before any equals comparison, so an unusable clazz is rejected by
        // the base class rather than falling through all 32 comparisons.
        checkClass(clazz);

        // Matching uses Class.equals, which is identity of the Class object, so only the exact
        // registered class matches; a subclass of a model or the proxy class itself does not, and
        // would reach the throw at the end.
        if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
            return MedicalExaminationInstitutionRealmObjectRealmProxy.initTable(sharedRealm);
        }
        // Trace: for clazz = ExerciseLogRealmObject.class the first comparison fails and this
        // second one succeeds, so the call returns
        // ExerciseLogRealmObjectRealmProxy.initTable(sharedRealm) without evaluating the remaining
        // 30 branches.
        if (clazz.equals(ExerciseLogRealmObject.class)) {
            return ExerciseLogRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(WalletRealmObject.class)) {
            return WalletRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
            return MedicalExaminationItemRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(LinkRealmObject.class)) {
            return LinkRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(TiesRecipeRealmObject.class)) {
            return TiesRecipeRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(MedicalExaminationRealmObject.class)) {
            return MedicalExaminationRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(ProviderRealmObject.class)) {
            return ProviderRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(VitalLogRealmObject.class)) {
            return VitalLogRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(PointRealmObject.class)) {
            return PointRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(LocationRealmObject.class)) {
            return LocationRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
            return MedicalExaminationItemGroupRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(FootPrintLogRealmObject.class)) {
            return FootPrintLogRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(RecipeRealmObject.class)) {
            return RecipeRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(LineGroupRealmObject.class)) {
            return LineGroupRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(ExerciseRealmObject.class)) {
            return ExerciseRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(MealLogRealmObject.class)) {
            return MealLogRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(UserActivityLogRealmObject.class)) {
            return UserActivityLogRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(CustomPageRealmObject.class)) {
            return CustomPageRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(OrganizationRealmObject.class)) {
            return OrganizationRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(FamilyActivityRealmObject.class)) {
            return FamilyActivityRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(AccountRealmObject.class)) {
            return AccountRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(PointLogRealmObject.class)) {
            return PointLogRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(ShareSettingRealmObject.class)) {
            return ShareSettingRealmObjectRealmProxy.initTable(sharedRealm);
        }
        // Same exact-match rule applies to the one model whose name lacks the RealmObject suffix.
        if (clazz.equals(PedometerMinutelyModel.class)) {
            return PedometerMinutelyModelRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(TargetRealmObject.class)) {
            return TargetRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
            return MedicalExaminationScheduleRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(NotificationRealmObject.class)) {
            return NotificationRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(MedicalExamRealmObject.class)) {
            return MedicalExamRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(UserActivityRealmObject.class)) {
            return UserActivityRealmObjectRealmProxy.initTable(sharedRealm);
        }
        if (clazz.equals(VitalRealmObject.class)) {
            return VitalRealmObjectRealmProxy.initTable(sharedRealm);
        }
        // Last registered class; after this comparison fails every one of the 32 possibilities has
        // been ruled out.
        if (clazz.equals(TiesLibraryRealmObject.class)) {
            return TiesLibraryRealmObjectRealmProxy.initTable(sharedRealm);
        }
        // Reached only when clazz equals none of the 32 classes; the base class builds the
        // exception and it is thrown here. Since createTable declares no checked exception, what
        // is thrown must be unchecked.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds the RealmObjectSchema description of one model class inside the supplied RealmSchema
     * by delegating to the proxy's static createRealmObjectSchema. This works on the schema
     * object, while createTable works on a SharedRealm; the two are separate entry points for the
     * same class list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz,
            RealmSchema realmSchema) {
        // Same guard as in createTable, performed before the chain so a bad argument never reaches
        // a proxy call.
        checkClass(clazz);

        // Only the exact class matches; the proxy returns the schema object for this model and it
        // is passed back unchanged.
        if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
            return MedicalExaminationInstitutionRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(ExerciseLogRealmObject.class)) {
            return ExerciseLogRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(WalletRealmObject.class)) {
            return WalletRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
            return MedicalExaminationItemRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(LinkRealmObject.class)) {
            return LinkRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(TiesRecipeRealmObject.class)) {
            return TiesRecipeRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(MedicalExaminationRealmObject.class)) {
            return MedicalExaminationRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(ProviderRealmObject.class)) {
            return ProviderRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(VitalLogRealmObject.class)) {
            return VitalLogRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(PointRealmObject.class)) {
            return PointRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(LocationRealmObject.class)) {
            return LocationRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
            return MedicalExaminationItemGroupRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(FootPrintLogRealmObject.class)) {
            return FootPrintLogRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(RecipeRealmObject.class)) {
            return RecipeRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(LineGroupRealmObject.class)) {
            return LineGroupRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        // Trace: ExerciseRealmObject.class fails the first fifteen comparisons and matches here as
        // the sixteenth, so its schema comes from ExerciseRealmObjectRealmProxy.
        if (clazz.equals(ExerciseRealmObject.class)) {
            return ExerciseRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(MealLogRealmObject.class)) {
            return MealLogRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(UserActivityLogRealmObject.class)) {
            return UserActivityLogRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(CustomPageRealmObject.class)) {
            return CustomPageRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(OrganizationRealmObject.class)) {
            return OrganizationRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(FamilyActivityRealmObject.class)) {
            return FamilyActivityRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(AccountRealmObject.class)) {
            return AccountRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(PointLogRealmObject.class)) {
            return PointLogRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(ShareSettingRealmObject.class)) {
            return ShareSettingRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(PedometerMinutelyModel.class)) {
            return PedometerMinutelyModelRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(TargetRealmObject.class)) {
            return TargetRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
            return MedicalExaminationScheduleRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(NotificationRealmObject.class)) {
            return NotificationRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(MedicalExamRealmObject.class)) {
            return MedicalExamRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(UserActivityRealmObject.class)) {
            return UserActivityRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        if (clazz.equals(VitalRealmObject.class)) {
            return VitalRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        // Final candidate in the chain; any class not matched by now is outside the module.
        if (clazz.equals(TiesLibraryRealmObject.class)) {
            return TiesLibraryRealmObjectRealmProxy.createRealmObjectSchema(realmSchema);
        }
        // Unknown model class: thrown instead of returning null, so callers never receive a
        // missing schema silently.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Checks that the existing table for a model class in the SharedRealm is compatible with the
     * proxy's expected columns and returns the resulting ColumnInfo, the same type newInstance
     * later receives. allowExtraColumns is forwarded untouched; how extra columns are judged is
     * decided inside each proxy's validateTable.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm,
            boolean allowExtraColumns) {
        // Validation of the argument happens first, so a bad class fails before any table is
        // inspected.
        checkClass(clazz);

        // The allowExtraColumns flag is passed as given to every proxy, so the leniency rule is
        // uniform across all 32 models.
        if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
            return MedicalExaminationInstitutionRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ExerciseLogRealmObject.class)) {
            return ExerciseLogRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(WalletRealmObject.class)) {
            return WalletRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
            return MedicalExaminationItemRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(LinkRealmObject.class)) {
            return LinkRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(TiesRecipeRealmObject.class)) {
            return TiesRecipeRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(MedicalExaminationRealmObject.class)) {
            return MedicalExaminationRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ProviderRealmObject.class)) {
            return ProviderRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(VitalLogRealmObject.class)) {
            return VitalLogRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(PointRealmObject.class)) {
            return PointRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(LocationRealmObject.class)) {
            // Trace: LocationRealmObject.class is the eleventh registered class, so ten
            // comparisons fail before this branch returns LocationRealmObjectRealmProxy's
            // ColumnInfo.
            return LocationRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
            return MedicalExaminationItemGroupRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(FootPrintLogRealmObject.class)) {
            return FootPrintLogRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(RecipeRealmObject.class)) {
            return RecipeRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(LineGroupRealmObject.class)) {
            return LineGroupRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ExerciseRealmObject.class)) {
            return ExerciseRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(MealLogRealmObject.class)) {
            return MealLogRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(UserActivityLogRealmObject.class)) {
            return UserActivityLogRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(CustomPageRealmObject.class)) {
            return CustomPageRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(OrganizationRealmObject.class)) {
            return OrganizationRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(FamilyActivityRealmObject.class)) {
            return FamilyActivityRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(AccountRealmObject.class)) {
            return AccountRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(PointLogRealmObject.class)) {
            return PointLogRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(ShareSettingRealmObject.class)) {
            return ShareSettingRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(PedometerMinutelyModel.class)) {
            return PedometerMinutelyModelRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(TargetRealmObject.class)) {
            return TargetRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
            return MedicalExaminationScheduleRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(NotificationRealmObject.class)) {
            return NotificationRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(MedicalExamRealmObject.class)) {
            return MedicalExamRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(UserActivityRealmObject.class)) {
            return UserActivityRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(VitalRealmObject.class)) {
            return VitalRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        if (clazz.equals(TiesLibraryRealmObject.class)) {
            return TiesLibraryRealmObjectRealmProxy.validateTable(sharedRealm, allowExtraColumns);
        }
        // Unmatched class: no table validation is attempted and the exception propagates to the
        // caller.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the persisted field names for a model class as reported by its proxy's static
     * getFieldNames. No copy or filtering happens here, so whatever list object the proxy returns
     * is what the caller gets.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // First exact match wins; since each class appears once in the chain, at most one proxy is
        // ever asked.
        if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
            return MedicalExaminationInstitutionRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(ExerciseLogRealmObject.class)) {
            return ExerciseLogRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(WalletRealmObject.class)) {
            return WalletRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
            return MedicalExaminationItemRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(LinkRealmObject.class)) {
            return LinkRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(TiesRecipeRealmObject.class)) {
            return TiesRecipeRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(MedicalExaminationRealmObject.class)) {
            return MedicalExaminationRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(ProviderRealmObject.class)) {
            return ProviderRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(VitalLogRealmObject.class)) {
            return VitalLogRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(PointRealmObject.class)) {
            return PointRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(LocationRealmObject.class)) {
            return LocationRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
            return MedicalExaminationItemGroupRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(FootPrintLogRealmObject.class)) {
            return FootPrintLogRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(RecipeRealmObject.class)) {
            return RecipeRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(LineGroupRealmObject.class)) {
            return LineGroupRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(ExerciseRealmObject.class)) {
            return ExerciseRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(MealLogRealmObject.class)) {
            return MealLogRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(UserActivityLogRealmObject.class)) {
            return UserActivityLogRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(CustomPageRealmObject.class)) {
            return CustomPageRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(OrganizationRealmObject.class)) {
            return OrganizationRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(FamilyActivityRealmObject.class)) {
            return FamilyActivityRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(AccountRealmObject.class)) {
            return AccountRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(PointLogRealmObject.class)) {
            return PointLogRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(ShareSettingRealmObject.class)) {
            return ShareSettingRealmObjectRealmProxy.getFieldNames();
        }
        // The pedometer model's field list comes from its own proxy like every other class; there
        // is no shared default list.
        if (clazz.equals(PedometerMinutelyModel.class)) {
            return PedometerMinutelyModelRealmProxy.getFieldNames();
        }
        if (clazz.equals(TargetRealmObject.class)) {
            return TargetRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
            return MedicalExaminationScheduleRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(NotificationRealmObject.class)) {
            return NotificationRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(MedicalExamRealmObject.class)) {
            return MedicalExamRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(UserActivityRealmObject.class)) {
            return UserActivityRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(VitalRealmObject.class)) {
            return VitalRealmObjectRealmProxy.getFieldNames();
        }
        if (clazz.equals(TiesLibraryRealmObject.class)) {
            return TiesLibraryRealmObjectRealmProxy.getFieldNames();
        }
        // No proxy matched, so no field list exists for this class; the exception replaces a null
        // or empty result.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the table name its proxy reports through the static getTableName; the
     * name is not derived here from the class name, so any naming rule lives in the proxy.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // Checked before the other 31 classes; the comparison order affects only how many equals
        // calls are made, not the result.
        if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
            return MedicalExaminationInstitutionRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(ExerciseLogRealmObject.class)) {
            return ExerciseLogRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(WalletRealmObject.class)) {
            return WalletRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
            return MedicalExaminationItemRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(LinkRealmObject.class)) {
            return LinkRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(TiesRecipeRealmObject.class)) {
            return TiesRecipeRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(MedicalExaminationRealmObject.class)) {
            return MedicalExaminationRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(ProviderRealmObject.class)) {
            return ProviderRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(VitalLogRealmObject.class)) {
            return VitalLogRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(PointRealmObject.class)) {
            return PointRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(LocationRealmObject.class)) {
            return LocationRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
            return MedicalExaminationItemGroupRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(FootPrintLogRealmObject.class)) {
            return FootPrintLogRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(RecipeRealmObject.class)) {
            return RecipeRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(LineGroupRealmObject.class)) {
            return LineGroupRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(ExerciseRealmObject.class)) {
            return ExerciseRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(MealLogRealmObject.class)) {
            return MealLogRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(UserActivityLogRealmObject.class)) {
            return UserActivityLogRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(CustomPageRealmObject.class)) {
            return CustomPageRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(OrganizationRealmObject.class)) {
            return OrganizationRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(FamilyActivityRealmObject.class)) {
            return FamilyActivityRealmObjectRealmProxy.getTableName();
        }
        // Trace: AccountRealmObject.class matches here as the twenty-second comparison and returns
        // AccountRealmObjectRealmProxy.getTableName().
        if (clazz.equals(AccountRealmObject.class)) {
            return AccountRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(PointLogRealmObject.class)) {
            return PointLogRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(ShareSettingRealmObject.class)) {
            return ShareSettingRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(PedometerMinutelyModel.class)) {
            return PedometerMinutelyModelRealmProxy.getTableName();
        }
        if (clazz.equals(TargetRealmObject.class)) {
            return TargetRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
            return MedicalExaminationScheduleRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(NotificationRealmObject.class)) {
            return NotificationRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(MedicalExamRealmObject.class)) {
            return MedicalExamRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(UserActivityRealmObject.class)) {
            return UserActivityRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(VitalRealmObject.class)) {
            return VitalRealmObjectRealmProxy.getTableName();
        }
        if (clazz.equals(TiesLibraryRealmObject.class)) {
            return TiesLibraryRealmObjectRealmProxy.getTableName();
        }
        // Unregistered class: no name is returned, so callers cannot end up with a table name for
        // a class outside the module.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Constructs a new proxy instance for clazz bound to the given realm, row and column info. The
     * binding values are not passed to the proxy constructor; they are placed in
     * BaseRealm.objectContext for the duration of the call and cleared afterwards, so the proxy
     * must obtain them through that context. baseRealm is typed Object but is cast to BaseRealm,
     * so any other type fails with ClassCastException.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context object is fetched once and reused for both the set and the clear, so both
        // operate on the same instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // try/finally guarantees the context is cleared whether a proxy is returned, checkClass
        // rejects the class, or the final throw fires.
        try {
            // The context is filled before checkClass and before any proxy is constructed, so the
            // values acceptDefaultValue and excludeFields are in place by the time the new proxy
            // exists.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Unlike the other dispatch methods, the class check here sits after the context is
            // set; if it fails, the finally block still clears the context.
            checkClass(clazz);

            if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
                // clazz.cast checks at run time that the proxy is an instance of the requested
                // model class; it succeeds because each proxy type is a subtype of its model,
                // which is also why getSuperclass elsewhere maps a proxy back to its model.
                return clazz.cast(new MedicalExaminationInstitutionRealmObjectRealmProxy());
            }
            if (clazz.equals(ExerciseLogRealmObject.class)) {
                return clazz.cast(new ExerciseLogRealmObjectRealmProxy());
            }
            if (clazz.equals(WalletRealmObject.class)) {
                return clazz.cast(new WalletRealmObjectRealmProxy());
            }
            if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
                return clazz.cast(new MedicalExaminationItemRealmObjectRealmProxy());
            }
            if (clazz.equals(LinkRealmObject.class)) {
                return clazz.cast(new LinkRealmObjectRealmProxy());
            }
            if (clazz.equals(TiesRecipeRealmObject.class)) {
                return clazz.cast(new TiesRecipeRealmObjectRealmProxy());
            }
            if (clazz.equals(MedicalExaminationRealmObject.class)) {
                return clazz.cast(new MedicalExaminationRealmObjectRealmProxy());
            }
            if (clazz.equals(ProviderRealmObject.class)) {
                return clazz.cast(new ProviderRealmObjectRealmProxy());
            }
            if (clazz.equals(VitalLogRealmObject.class)) {
                return clazz.cast(new VitalLogRealmObjectRealmProxy());
            }
            if (clazz.equals(PointRealmObject.class)) {
                return clazz.cast(new PointRealmObjectRealmProxy());
            }
            if (clazz.equals(LocationRealmObject.class)) {
                return clazz.cast(new LocationRealmObjectRealmProxy());
            }
            if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
                return clazz.cast(new MedicalExaminationItemGroupRealmObjectRealmProxy());
            }
            if (clazz.equals(FootPrintLogRealmObject.class)) {
                return clazz.cast(new FootPrintLogRealmObjectRealmProxy());
            }
            if (clazz.equals(RecipeRealmObject.class)) {
                return clazz.cast(new RecipeRealmObjectRealmProxy());
            }
            if (clazz.equals(LineGroupRealmObject.class)) {
                return clazz.cast(new LineGroupRealmObjectRealmProxy());
            }
            if (clazz.equals(ExerciseRealmObject.class)) {
                return clazz.cast(new ExerciseRealmObjectRealmProxy());
            }
            if (clazz.equals(MealLogRealmObject.class)) {
                return clazz.cast(new MealLogRealmObjectRealmProxy());
            }
            if (clazz.equals(UserActivityLogRealmObject.class)) {
                return clazz.cast(new UserActivityLogRealmObjectRealmProxy());
            }
            if (clazz.equals(CustomPageRealmObject.class)) {
                return clazz.cast(new CustomPageRealmObjectRealmProxy());
            }
            if (clazz.equals(OrganizationRealmObject.class)) {
                return clazz.cast(new OrganizationRealmObjectRealmProxy());
            }
            if (clazz.equals(FamilyActivityRealmObject.class)) {
                return clazz.cast(new FamilyActivityRealmObjectRealmProxy());
            }
            if (clazz.equals(AccountRealmObject.class)) {
                // Trace: for AccountRealmObject.class this branch creates an
                // AccountRealmObjectRealmProxy while the context still holds realm, row and
                // columnInfo, returns it cast to AccountRealmObject, and the finally block then
                // clears the context.
                return clazz.cast(new AccountRealmObjectRealmProxy());
            }
            if (clazz.equals(PointLogRealmObject.class)) {
                return clazz.cast(new PointLogRealmObjectRealmProxy());
            }
            if (clazz.equals(ShareSettingRealmObject.class)) {
                return clazz.cast(new ShareSettingRealmObjectRealmProxy());
            }
            if (clazz.equals(PedometerMinutelyModel.class)) {
                // The pedometer proxy is created through the same context mechanism; nothing about
                // its construction differs from the other models.
                return clazz.cast(new PedometerMinutelyModelRealmProxy());
            }
            if (clazz.equals(TargetRealmObject.class)) {
                return clazz.cast(new TargetRealmObjectRealmProxy());
            }
            if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
                return clazz.cast(new MedicalExaminationScheduleRealmObjectRealmProxy());
            }
            if (clazz.equals(NotificationRealmObject.class)) {
                return clazz.cast(new NotificationRealmObjectRealmProxy());
            }
            if (clazz.equals(MedicalExamRealmObject.class)) {
                return clazz.cast(new MedicalExamRealmObjectRealmProxy());
            }
            if (clazz.equals(UserActivityRealmObject.class)) {
                return clazz.cast(new UserActivityRealmObjectRealmProxy());
            }
            if (clazz.equals(VitalRealmObject.class)) {
                return clazz.cast(new VitalRealmObjectRealmProxy());
            }
            if (clazz.equals(TiesLibraryRealmObject.class)) {
                return clazz.cast(new TiesLibraryRealmObjectRealmProxy());
            }
            // Thrown inside the try, so the context is cleared before the exception leaves the
            // method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing prevents values for this row from lingering in the context and being picked
            // up by a later, unrelated construction.
            objectContext.clear();
        }
    }

    /**
     * Exposes the registered model classes; every call returns the same unmodifiable set built in
     * the static initializer.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No copy is made per call, which is sound only because the set is unmodifiable.
        return MODEL_CLASSES;
    }

    /**
     * Copies a standalone object into the realm, or updates it, by delegating to the proxy's
     * static copyOrUpdate; the update flag and the cache are forwarded unchanged. The cache maps
     * already-handled source objects to their proxies so a proxy can reuse them, and it is shared
     * by whatever the proxy does for nested objects. No checkClass call is made because the class
     * is taken from the object itself.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update,
                                                 Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object is an instance of the generated proxy, so its superclass is the model
        // class; an unmanaged object already has the model class. Example: a
        // WalletRealmObjectRealmProxy instance yields WalletRealmObject, and a plain new
        // WalletRealmObject also yields WalletRealmObject. A null obj fails with
        // NullPointerException at getClass.
        Class<?> clazz = ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Because clazz is derived from the runtime type, a user subclass of a model class is
        // neither a proxy nor an exact match and reaches the final throw.
        if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
            // The object is downcast to its model type for the proxy call, then clazz.cast checks
            // the result at run time and the unchecked (E) cast restores the caller's generic
            // type, which is why unchecked warnings are suppressed on the method.
            return (E) clazz.cast(MedicalExaminationInstitutionRealmObjectRealmProxy.copyOrUpdate(realm, (MedicalExaminationInstitutionRealmObject) obj, update, cache));
        }
        if (clazz.equals(ExerciseLogRealmObject.class)) {
            return (E) clazz.cast(ExerciseLogRealmObjectRealmProxy.copyOrUpdate(realm, (ExerciseLogRealmObject) obj, update, cache));
        }
        if (clazz.equals(WalletRealmObject.class)) {
            return (E) clazz.cast(WalletRealmObjectRealmProxy.copyOrUpdate(realm, (WalletRealmObject) obj, update, cache));
        }
        if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
            return (E) clazz.cast(MedicalExaminationItemRealmObjectRealmProxy.copyOrUpdate(realm, (MedicalExaminationItemRealmObject) obj, update, cache));
        }
        if (clazz.equals(LinkRealmObject.class)) {
            return (E) clazz.cast(LinkRealmObjectRealmProxy.copyOrUpdate(realm, (LinkRealmObject) obj, update, cache));
        }
        if (clazz.equals(TiesRecipeRealmObject.class)) {
            return (E) clazz.cast(TiesRecipeRealmObjectRealmProxy.copyOrUpdate(realm, (TiesRecipeRealmObject) obj, update, cache));
        }
        if (clazz.equals(MedicalExaminationRealmObject.class)) {
            return (E) clazz.cast(MedicalExaminationRealmObjectRealmProxy.copyOrUpdate(realm, (MedicalExaminationRealmObject) obj, update, cache));
        }
        if (clazz.equals(ProviderRealmObject.class)) {
            return (E) clazz.cast(ProviderRealmObjectRealmProxy.copyOrUpdate(realm, (ProviderRealmObject) obj, update, cache));
        }
        if (clazz.equals(VitalLogRealmObject.class)) {
            return (E) clazz.cast(VitalLogRealmObjectRealmProxy.copyOrUpdate(realm, (VitalLogRealmObject) obj, update, cache));
        }
        if (clazz.equals(PointRealmObject.class)) {
            return (E) clazz.cast(PointRealmObjectRealmProxy.copyOrUpdate(realm, (PointRealmObject) obj, update, cache));
        }
        if (clazz.equals(LocationRealmObject.class)) {
            return (E) clazz.cast(LocationRealmObjectRealmProxy.copyOrUpdate(realm, (LocationRealmObject) obj, update, cache));
        }
        if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
            return (E) clazz.cast(MedicalExaminationItemGroupRealmObjectRealmProxy.copyOrUpdate(realm, (MedicalExaminationItemGroupRealmObject) obj, update, cache));
        }
        if (clazz.equals(FootPrintLogRealmObject.class)) {
            return (E) clazz.cast(FootPrintLogRealmObjectRealmProxy.copyOrUpdate(realm, (FootPrintLogRealmObject) obj, update, cache));
        }
        if (clazz.equals(RecipeRealmObject.class)) {
            return (E) clazz.cast(RecipeRealmObjectRealmProxy.copyOrUpdate(realm, (RecipeRealmObject) obj, update, cache));
        }
        if (clazz.equals(LineGroupRealmObject.class)) {
            return (E) clazz.cast(LineGroupRealmObjectRealmProxy.copyOrUpdate(realm, (LineGroupRealmObject) obj, update, cache));
        }
        if (clazz.equals(ExerciseRealmObject.class)) {
            return (E) clazz.cast(ExerciseRealmObjectRealmProxy.copyOrUpdate(realm, (ExerciseRealmObject) obj, update, cache));
        }
        if (clazz.equals(MealLogRealmObject.class)) {
            return (E) clazz.cast(MealLogRealmObjectRealmProxy.copyOrUpdate(realm, (MealLogRealmObject) obj, update, cache));
        }
        if (clazz.equals(UserActivityLogRealmObject.class)) {
            return (E) clazz.cast(UserActivityLogRealmObjectRealmProxy.copyOrUpdate(realm, (UserActivityLogRealmObject) obj, update, cache));
        }
        if (clazz.equals(CustomPageRealmObject.class)) {
            return (E) clazz.cast(CustomPageRealmObjectRealmProxy.copyOrUpdate(realm, (CustomPageRealmObject) obj, update, cache));
        }
        if (clazz.equals(OrganizationRealmObject.class)) {
            return (E) clazz.cast(OrganizationRealmObjectRealmProxy.copyOrUpdate(realm, (OrganizationRealmObject) obj, update, cache));
        }
        if (clazz.equals(FamilyActivityRealmObject.class)) {
            return (E) clazz.cast(FamilyActivityRealmObjectRealmProxy.copyOrUpdate(realm, (FamilyActivityRealmObject) obj, update, cache));
        }
        if (clazz.equals(AccountRealmObject.class)) {
            return (E) clazz.cast(AccountRealmObjectRealmProxy.copyOrUpdate(realm, (AccountRealmObject) obj, update, cache));
        }
        if (clazz.equals(PointLogRealmObject.class)) {
            return (E) clazz.cast(PointLogRealmObjectRealmProxy.copyOrUpdate(realm, (PointLogRealmObject) obj, update, cache));
        }
        if (clazz.equals(ShareSettingRealmObject.class)) {
            return (E) clazz.cast(ShareSettingRealmObjectRealmProxy.copyOrUpdate(realm, (ShareSettingRealmObject) obj, update, cache));
        }
        if (clazz.equals(PedometerMinutelyModel.class)) {
            // Trace: a PedometerMinutelyModel instance, plain or managed, resolves to
            // PedometerMinutelyModel.class and is handed to
            // PedometerMinutelyModelRealmProxy.copyOrUpdate with the same update flag and cache.
            return (E) clazz.cast(PedometerMinutelyModelRealmProxy.copyOrUpdate(realm, (PedometerMinutelyModel) obj, update, cache));
        }
        if (clazz.equals(TargetRealmObject.class)) {
            return (E) clazz.cast(TargetRealmObjectRealmProxy.copyOrUpdate(realm, (TargetRealmObject) obj, update, cache));
        }
        if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
            return (E) clazz.cast(MedicalExaminationScheduleRealmObjectRealmProxy.copyOrUpdate(realm, (MedicalExaminationScheduleRealmObject) obj, update, cache));
        }
        if (clazz.equals(NotificationRealmObject.class)) {
            return (E) clazz.cast(NotificationRealmObjectRealmProxy.copyOrUpdate(realm, (NotificationRealmObject) obj, update, cache));
        }
        if (clazz.equals(MedicalExamRealmObject.class)) {
            return (E) clazz.cast(MedicalExamRealmObjectRealmProxy.copyOrUpdate(realm, (MedicalExamRealmObject) obj, update, cache));
        }
        if (clazz.equals(UserActivityRealmObject.class)) {
            return (E) clazz.cast(UserActivityRealmObjectRealmProxy.copyOrUpdate(realm, (UserActivityRealmObject) obj, update, cache));
        }
        if (clazz.equals(VitalRealmObject.class)) {
            return (E) clazz.cast(VitalRealmObjectRealmProxy.copyOrUpdate(realm, (VitalRealmObject) obj, update, cache));
        }
        if (clazz.equals(TiesLibraryRealmObject.class)) {
            return (E) clazz.cast(TiesLibraryRealmObjectRealmProxy.copyOrUpdate(realm, (TiesLibraryRealmObject) obj, update, cache));
        }
        // The object's class matched none of the 32 models, so nothing is copied and the exception
        // is raised before any realm write.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts a single object by delegating to the proxy's static insert, sharing the caller's
     * cache, which maps already-inserted objects to Long values supplied by the proxies. Unlike
     * copyOrUpdate, nothing is returned, and there is no update flag.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Same proxy-to-model resolution as in copyOrUpdate: superclass for a managed proxy, own
        // class otherwise.
        Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // The else-if chain means exactly one proxy insert runs for a matched class; there is no
        // fall-through to a second branch.
        if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
            MedicalExaminationInstitutionRealmObjectRealmProxy.insert(realm, (MedicalExaminationInstitutionRealmObject) object, cache);
        } else if (clazz.equals(ExerciseLogRealmObject.class)) {
            ExerciseLogRealmObjectRealmProxy.insert(realm, (ExerciseLogRealmObject) object, cache);
        } else if (clazz.equals(WalletRealmObject.class)) {
            WalletRealmObjectRealmProxy.insert(realm, (WalletRealmObject) object, cache);
        } else if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
            MedicalExaminationItemRealmObjectRealmProxy.insert(realm, (MedicalExaminationItemRealmObject) object, cache);
        } else if (clazz.equals(LinkRealmObject.class)) {
            LinkRealmObjectRealmProxy.insert(realm, (LinkRealmObject) object, cache);
        } else if (clazz.equals(TiesRecipeRealmObject.class)) {
            TiesRecipeRealmObjectRealmProxy.insert(realm, (TiesRecipeRealmObject) object, cache);
        } else if (clazz.equals(MedicalExaminationRealmObject.class)) {
            MedicalExaminationRealmObjectRealmProxy.insert(realm, (MedicalExaminationRealmObject) object, cache);
        } else if (clazz.equals(ProviderRealmObject.class)) {
            ProviderRealmObjectRealmProxy.insert(realm, (ProviderRealmObject) object, cache);
        } else if (clazz.equals(VitalLogRealmObject.class)) {
            // Trace: a VitalLogRealmObject instance matches as the ninth class and is inserted by
            // VitalLogRealmObjectRealmProxy.insert with the caller's cache.
            VitalLogRealmObjectRealmProxy.insert(realm, (VitalLogRealmObject) object, cache);
        } else if (clazz.equals(PointRealmObject.class)) {
            PointRealmObjectRealmProxy.insert(realm, (PointRealmObject) object, cache);
        } else if (clazz.equals(LocationRealmObject.class)) {
            LocationRealmObjectRealmProxy.insert(realm, (LocationRealmObject) object, cache);
        } else if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
            MedicalExaminationItemGroupRealmObjectRealmProxy.insert(realm, (MedicalExaminationItemGroupRealmObject) object, cache);
        } else if (clazz.equals(FootPrintLogRealmObject.class)) {
            FootPrintLogRealmObjectRealmProxy.insert(realm, (FootPrintLogRealmObject) object, cache);
        } else if (clazz.equals(RecipeRealmObject.class)) {
            RecipeRealmObjectRealmProxy.insert(realm, (RecipeRealmObject) object, cache);
        } else if (clazz.equals(LineGroupRealmObject.class)) {
            LineGroupRealmObjectRealmProxy.insert(realm, (LineGroupRealmObject) object, cache);
        } else if (clazz.equals(ExerciseRealmObject.class)) {
            ExerciseRealmObjectRealmProxy.insert(realm, (ExerciseRealmObject) object, cache);
        } else if (clazz.equals(MealLogRealmObject.class)) {
            MealLogRealmObjectRealmProxy.insert(realm, (MealLogRealmObject) object, cache);
        } else if (clazz.equals(UserActivityLogRealmObject.class)) {
            UserActivityLogRealmObjectRealmProxy.insert(realm, (UserActivityLogRealmObject) object, cache);
        } else if (clazz.equals(CustomPageRealmObject.class)) {
            CustomPageRealmObjectRealmProxy.insert(realm, (CustomPageRealmObject) object, cache);
        } else if (clazz.equals(OrganizationRealmObject.class)) {
            OrganizationRealmObjectRealmProxy.insert(realm, (OrganizationRealmObject) object, cache);
        } else if (clazz.equals(FamilyActivityRealmObject.class)) {
            FamilyActivityRealmObjectRealmProxy.insert(realm, (FamilyActivityRealmObject) object, cache);
        } else if (clazz.equals(AccountRealmObject.class)) {
            AccountRealmObjectRealmProxy.insert(realm, (AccountRealmObject) object, cache);
        } else if (clazz.equals(PointLogRealmObject.class)) {
            PointLogRealmObjectRealmProxy.insert(realm, (PointLogRealmObject) object, cache);
        } else if (clazz.equals(ShareSettingRealmObject.class)) {
            ShareSettingRealmObjectRealmProxy.insert(realm, (ShareSettingRealmObject) object, cache);
        } else if (clazz.equals(PedometerMinutelyModel.class)) {
            PedometerMinutelyModelRealmProxy.insert(realm, (PedometerMinutelyModel) object, cache);
        } else if (clazz.equals(TargetRealmObject.class)) {
            TargetRealmObjectRealmProxy.insert(realm, (TargetRealmObject) object, cache);
        } else if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
            MedicalExaminationScheduleRealmObjectRealmProxy.insert(realm, (MedicalExaminationScheduleRealmObject) object, cache);
        } else if (clazz.equals(NotificationRealmObject.class)) {
            NotificationRealmObjectRealmProxy.insert(realm, (NotificationRealmObject) object, cache);
        } else if (clazz.equals(MedicalExamRealmObject.class)) {
            MedicalExamRealmObjectRealmProxy.insert(realm, (MedicalExamRealmObject) object, cache);
        } else if (clazz.equals(UserActivityRealmObject.class)) {
            UserActivityRealmObjectRealmProxy.insert(realm, (UserActivityRealmObject) object, cache);
        } else if (clazz.equals(VitalRealmObject.class)) {
            VitalRealmObjectRealmProxy.insert(realm, (VitalRealmObject) object, cache);
        } else if (clazz.equals(TiesLibraryRealmObject.class)) {
            TiesLibraryRealmObjectRealmProxy.insert(realm, (TiesLibraryRealmObject) object, cache);
        } else {
            // The final else is reached only after all 32 comparisons fail, so an unrecognised
            // object causes no insert at all.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, routing every element by the class of the first one. The first
     * element goes through the single-object insert; the iterator, now past that element, is then
     * handed to the same proxy's iterator-based insert for the rest, with one cache shared by both
     * calls. An empty collection does nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared between the first-element step and the bulk
        // step, so the bulk call starts at the second element rather than re-reading the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache per call, pre-sized from the collection size, lets objects already inserted
        // earlier in this call be recognised through their Long entries in both the single and the
        // bulk step.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Guards against an empty collection: with no elements there is no class to route by, so
        // the method returns without touching the realm.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Only the first element's class is examined; the remaining elements go to the same
            // proxy whatever their own class.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // First-element step: the same chain as the single-object insert, using the shared
            // cache.
            if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
                MedicalExaminationInstitutionRealmObjectRealmProxy.insert(realm, (MedicalExaminationInstitutionRealmObject) object, cache);
            } else if (clazz.equals(ExerciseLogRealmObject.class)) {
                ExerciseLogRealmObjectRealmProxy.insert(realm, (ExerciseLogRealmObject) object, cache);
            } else if (clazz.equals(WalletRealmObject.class)) {
                // Trace: for a list of three WalletRealmObject items the first is inserted here,
                // leaving two elements in the iterator for the bulk branch below.
                WalletRealmObjectRealmProxy.insert(realm, (WalletRealmObject) object, cache);
            } else if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
                MedicalExaminationItemRealmObjectRealmProxy.insert(realm, (MedicalExaminationItemRealmObject) object, cache);
            } else if (clazz.equals(LinkRealmObject.class)) {
                LinkRealmObjectRealmProxy.insert(realm, (LinkRealmObject) object, cache);
            } else if (clazz.equals(TiesRecipeRealmObject.class)) {
                TiesRecipeRealmObjectRealmProxy.insert(realm, (TiesRecipeRealmObject) object, cache);
            } else if (clazz.equals(MedicalExaminationRealmObject.class)) {
                MedicalExaminationRealmObjectRealmProxy.insert(realm, (MedicalExaminationRealmObject) object, cache);
            } else if (clazz.equals(ProviderRealmObject.class)) {
                ProviderRealmObjectRealmProxy.insert(realm, (ProviderRealmObject) object, cache);
            } else if (clazz.equals(VitalLogRealmObject.class)) {
                VitalLogRealmObjectRealmProxy.insert(realm, (VitalLogRealmObject) object, cache);
            } else if (clazz.equals(PointRealmObject.class)) {
                PointRealmObjectRealmProxy.insert(realm, (PointRealmObject) object, cache);
            } else if (clazz.equals(LocationRealmObject.class)) {
                LocationRealmObjectRealmProxy.insert(realm, (LocationRealmObject) object, cache);
            } else if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
                MedicalExaminationItemGroupRealmObjectRealmProxy.insert(realm, (MedicalExaminationItemGroupRealmObject) object, cache);
            } else if (clazz.equals(FootPrintLogRealmObject.class)) {
                FootPrintLogRealmObjectRealmProxy.insert(realm, (FootPrintLogRealmObject) object, cache);
            } else if (clazz.equals(RecipeRealmObject.class)) {
                RecipeRealmObjectRealmProxy.insert(realm, (RecipeRealmObject) object, cache);
            } else if (clazz.equals(LineGroupRealmObject.class)) {
                LineGroupRealmObjectRealmProxy.insert(realm, (LineGroupRealmObject) object, cache);
            } else if (clazz.equals(ExerciseRealmObject.class)) {
                ExerciseRealmObjectRealmProxy.insert(realm, (ExerciseRealmObject) object, cache);
            } else if (clazz.equals(MealLogRealmObject.class)) {
                MealLogRealmObjectRealmProxy.insert(realm, (MealLogRealmObject) object, cache);
            } else if (clazz.equals(UserActivityLogRealmObject.class)) {
                UserActivityLogRealmObjectRealmProxy.insert(realm, (UserActivityLogRealmObject) object, cache);
            } else if (clazz.equals(CustomPageRealmObject.class)) {
                CustomPageRealmObjectRealmProxy.insert(realm, (CustomPageRealmObject) object, cache);
            } else if (clazz.equals(OrganizationRealmObject.class)) {
                OrganizationRealmObjectRealmProxy.insert(realm, (OrganizationRealmObject) object, cache);
            } else if (clazz.equals(FamilyActivityRealmObject.class)) {
                FamilyActivityRealmObjectRealmProxy.insert(realm, (FamilyActivityRealmObject) object, cache);
            } else if (clazz.equals(AccountRealmObject.class)) {
                AccountRealmObjectRealmProxy.insert(realm, (AccountRealmObject) object, cache);
            } else if (clazz.equals(PointLogRealmObject.class)) {
                PointLogRealmObjectRealmProxy.insert(realm, (PointLogRealmObject) object, cache);
            } else if (clazz.equals(ShareSettingRealmObject.class)) {
                ShareSettingRealmObjectRealmProxy.insert(realm, (ShareSettingRealmObject) object, cache);
            } else if (clazz.equals(PedometerMinutelyModel.class)) {
                PedometerMinutelyModelRealmProxy.insert(realm, (PedometerMinutelyModel) object, cache);
            } else if (clazz.equals(TargetRealmObject.class)) {
                TargetRealmObjectRealmProxy.insert(realm, (TargetRealmObject) object, cache);
            } else if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
                MedicalExaminationScheduleRealmObjectRealmProxy.insert(realm, (MedicalExaminationScheduleRealmObject) object, cache);
            } else if (clazz.equals(NotificationRealmObject.class)) {
                NotificationRealmObjectRealmProxy.insert(realm, (NotificationRealmObject) object, cache);
            } else if (clazz.equals(MedicalExamRealmObject.class)) {
                MedicalExamRealmObjectRealmProxy.insert(realm, (MedicalExamRealmObject) object, cache);
            } else if (clazz.equals(UserActivityRealmObject.class)) {
                UserActivityRealmObjectRealmProxy.insert(realm, (UserActivityRealmObject) object, cache);
            } else if (clazz.equals(VitalRealmObject.class)) {
                VitalRealmObjectRealmProxy.insert(realm, (VitalRealmObject) object, cache);
            } else if (clazz.equals(TiesLibraryRealmObject.class)) {
                TiesLibraryRealmObjectRealmProxy.insert(realm, (TiesLibraryRealmObject) object, cache);
            } else {
                // If the first element is not one of the 32 models, the exception is thrown before
                // anything else in the collection is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // With a one-element collection the iterator is exhausted here, so the bulk step and
            // its second chain are skipped entirely.
            if (iterator.hasNext()) {
                // The class is matched a second time instead of remembering the chosen proxy, so
                // both chains must list the same classes in step for the first element and the
                // rest to reach the same proxy.
                if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
                    // The proxy receives the live iterator and the same cache and consumes the
                    // elements left after the first.
                    MedicalExaminationInstitutionRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExerciseLogRealmObject.class)) {
                    ExerciseLogRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WalletRealmObject.class)) {
                    // Continuing the trace: the three-item wallet list reaches here with two items
                    // left, which go to WalletRealmObjectRealmProxy.insert(realm, iterator,
                    // cache).
                    WalletRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
                    MedicalExaminationItemRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LinkRealmObject.class)) {
                    LinkRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TiesRecipeRealmObject.class)) {
                    TiesRecipeRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MedicalExaminationRealmObject.class)) {
                    MedicalExaminationRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProviderRealmObject.class)) {
                    ProviderRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VitalLogRealmObject.class)) {
                    VitalLogRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PointRealmObject.class)) {
                    PointRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocationRealmObject.class)) {
                    LocationRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
                    MedicalExaminationItemGroupRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FootPrintLogRealmObject.class)) {
                    FootPrintLogRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RecipeRealmObject.class)) {
                    RecipeRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LineGroupRealmObject.class)) {
                    LineGroupRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ExerciseRealmObject.class)) {
                    ExerciseRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MealLogRealmObject.class)) {
                    MealLogRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserActivityLogRealmObject.class)) {
                    UserActivityLogRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomPageRealmObject.class)) {
                    CustomPageRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OrganizationRealmObject.class)) {
                    OrganizationRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FamilyActivityRealmObject.class)) {
                    FamilyActivityRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AccountRealmObject.class)) {
                    AccountRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PointLogRealmObject.class)) {
                    PointLogRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ShareSettingRealmObject.class)) {
                    ShareSettingRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PedometerMinutelyModel.class)) {
                    PedometerMinutelyModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TargetRealmObject.class)) {
                    TargetRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
                    MedicalExaminationScheduleRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationRealmObject.class)) {
                    NotificationRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MedicalExamRealmObject.class)) {
                    MedicalExamRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserActivityRealmObject.class)) {
                    UserActivityRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(VitalRealmObject.class)) {
                    VitalRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TiesLibraryRealmObject.class)) {
                    TiesLibraryRealmObjectRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reachable only if the two chains disagree, because any class unmatched in
                    // the first chain has already caused a throw there.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Insert-or-update for one object, delegating to the proxy's static insertOrUpdate with the
     * caller's cache. Like insert it returns nothing; whether an existing row is updated is
     * decided inside the proxy.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // Same class resolution as insert: the superclass for a managed proxy, the runtime class
        // for a plain model object.
        Class<?> clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();

        // Exact class match picks one proxy; a subclass of a model class reaches the throw.
        if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
            MedicalExaminationInstitutionRealmObjectRealmProxy.insertOrUpdate(realm, (MedicalExaminationInstitutionRealmObject) obj, cache);
        } else if (clazz.equals(ExerciseLogRealmObject.class)) {
            ExerciseLogRealmObjectRealmProxy.insertOrUpdate(realm, (ExerciseLogRealmObject) obj, cache);
        } else if (clazz.equals(WalletRealmObject.class)) {
            WalletRealmObjectRealmProxy.insertOrUpdate(realm, (WalletRealmObject) obj, cache);
        } else if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
            MedicalExaminationItemRealmObjectRealmProxy.insertOrUpdate(realm, (MedicalExaminationItemRealmObject) obj, cache);
        } else if (clazz.equals(LinkRealmObject.class)) {
            LinkRealmObjectRealmProxy.insertOrUpdate(realm, (LinkRealmObject) obj, cache);
        } else if (clazz.equals(TiesRecipeRealmObject.class)) {
            TiesRecipeRealmObjectRealmProxy.insertOrUpdate(realm, (TiesRecipeRealmObject) obj, cache);
        } else if (clazz.equals(MedicalExaminationRealmObject.class)) {
            MedicalExaminationRealmObjectRealmProxy.insertOrUpdate(realm, (MedicalExaminationRealmObject) obj, cache);
        } else if (clazz.equals(ProviderRealmObject.class)) {
            ProviderRealmObjectRealmProxy.insertOrUpdate(realm, (ProviderRealmObject) obj, cache);
        } else if (clazz.equals(VitalLogRealmObject.class)) {
            VitalLogRealmObjectRealmProxy.insertOrUpdate(realm, (VitalLogRealmObject) obj, cache);
        } else if (clazz.equals(PointRealmObject.class)) {
            PointRealmObjectRealmProxy.insertOrUpdate(realm, (PointRealmObject) obj, cache);
        } else if (clazz.equals(LocationRealmObject.class)) {
            LocationRealmObjectRealmProxy.insertOrUpdate(realm, (LocationRealmObject) obj, cache);
        } else if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
            MedicalExaminationItemGroupRealmObjectRealmProxy.insertOrUpdate(realm, (MedicalExaminationItemGroupRealmObject) obj, cache);
        } else if (clazz.equals(FootPrintLogRealmObject.class)) {
            FootPrintLogRealmObjectRealmProxy.insertOrUpdate(realm, (FootPrintLogRealmObject) obj, cache);
        } else if (clazz.equals(RecipeRealmObject.class)) {
            RecipeRealmObjectRealmProxy.insertOrUpdate(realm, (RecipeRealmObject) obj, cache);
        } else if (clazz.equals(LineGroupRealmObject.class)) {
            LineGroupRealmObjectRealmProxy.insertOrUpdate(realm, (LineGroupRealmObject) obj, cache);
        } else if (clazz.equals(ExerciseRealmObject.class)) {
            ExerciseRealmObjectRealmProxy.insertOrUpdate(realm, (ExerciseRealmObject) obj, cache);
        } else if (clazz.equals(MealLogRealmObject.class)) {
            MealLogRealmObjectRealmProxy.insertOrUpdate(realm, (MealLogRealmObject) obj, cache);
        } else if (clazz.equals(UserActivityLogRealmObject.class)) {
            UserActivityLogRealmObjectRealmProxy.insertOrUpdate(realm, (UserActivityLogRealmObject) obj, cache);
        } else if (clazz.equals(CustomPageRealmObject.class)) {
            CustomPageRealmObjectRealmProxy.insertOrUpdate(realm, (CustomPageRealmObject) obj, cache);
        } else if (clazz.equals(OrganizationRealmObject.class)) {
            OrganizationRealmObjectRealmProxy.insertOrUpdate(realm, (OrganizationRealmObject) obj, cache);
        } else if (clazz.equals(FamilyActivityRealmObject.class)) {
            // Trace: a FamilyActivityRealmObject resolves as the twenty-first class and is handed
            // to FamilyActivityRealmObjectRealmProxy.insertOrUpdate.
            FamilyActivityRealmObjectRealmProxy.insertOrUpdate(realm, (FamilyActivityRealmObject) obj, cache);
        } else if (clazz.equals(AccountRealmObject.class)) {
            AccountRealmObjectRealmProxy.insertOrUpdate(realm, (AccountRealmObject) obj, cache);
        } else if (clazz.equals(PointLogRealmObject.class)) {
            PointLogRealmObjectRealmProxy.insertOrUpdate(realm, (PointLogRealmObject) obj, cache);
        } else if (clazz.equals(ShareSettingRealmObject.class)) {
            ShareSettingRealmObjectRealmProxy.insertOrUpdate(realm, (ShareSettingRealmObject) obj, cache);
        } else if (clazz.equals(PedometerMinutelyModel.class)) {
            PedometerMinutelyModelRealmProxy.insertOrUpdate(realm, (PedometerMinutelyModel) obj, cache);
        } else if (clazz.equals(TargetRealmObject.class)) {
            TargetRealmObjectRealmProxy.insertOrUpdate(realm, (TargetRealmObject) obj, cache);
        } else if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
            MedicalExaminationScheduleRealmObjectRealmProxy.insertOrUpdate(realm, (MedicalExaminationScheduleRealmObject) obj, cache);
        } else if (clazz.equals(NotificationRealmObject.class)) {
            NotificationRealmObjectRealmProxy.insertOrUpdate(realm, (NotificationRealmObject) obj, cache);
        } else if (clazz.equals(MedicalExamRealmObject.class)) {
            MedicalExamRealmObjectRealmProxy.insertOrUpdate(realm, (MedicalExamRealmObject) obj, cache);
        } else if (clazz.equals(UserActivityRealmObject.class)) {
            UserActivityRealmObjectRealmProxy.insertOrUpdate(realm, (UserActivityRealmObject) obj, cache);
        } else if (clazz.equals(VitalRealmObject.class)) {
            VitalRealmObjectRealmProxy.insertOrUpdate(realm, (VitalRealmObject) obj, cache);
        } else if (clazz.equals(TiesLibraryRealmObject.class)) {
            TiesLibraryRealmObjectRealmProxy.insertOrUpdate(realm, (TiesLibraryRealmObject) obj, cache);
        } else {
            // Unknown class: nothing is written and the exception propagates.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate with the same two-step shape as the collection insert: the
     * first element chooses the proxy and is handled singly, and the rest are passed as the
     * advanced iterator to that proxy's iterator-based insertOrUpdate with a shared cache. Empty
     * collections are a no-op.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is used so the bulk step resumes after the first element instead of
        // processing it again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh cache per call, shared by both steps, so objects already handled in this call
        // can be recognised by the proxy.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // No elements means no class to route by, so nothing happens and no exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Routing depends on the first element alone; later elements are not inspected here.
            Class<?> clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // First-element step through the single-object insertOrUpdate of the matching proxy.
            if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
                MedicalExaminationInstitutionRealmObjectRealmProxy.insertOrUpdate(realm, (MedicalExaminationInstitutionRealmObject) object, cache);
            } else if (clazz.equals(ExerciseLogRealmObject.class)) {
                ExerciseLogRealmObjectRealmProxy.insertOrUpdate(realm, (ExerciseLogRealmObject) object, cache);
            } else if (clazz.equals(WalletRealmObject.class)) {
                WalletRealmObjectRealmProxy.insertOrUpdate(realm, (WalletRealmObject) object, cache);
            } else if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
                MedicalExaminationItemRealmObjectRealmProxy.insertOrUpdate(realm, (MedicalExaminationItemRealmObject) object, cache);
            } else if (clazz.equals(LinkRealmObject.class)) {
                LinkRealmObjectRealmProxy.insertOrUpdate(realm, (LinkRealmObject) object, cache);
            } else if (clazz.equals(TiesRecipeRealmObject.class)) {
                TiesRecipeRealmObjectRealmProxy.insertOrUpdate(realm, (TiesRecipeRealmObject) object, cache);
            } else if (clazz.equals(MedicalExaminationRealmObject.class)) {
                MedicalExaminationRealmObjectRealmProxy.insertOrUpdate(realm, (MedicalExaminationRealmObject) object, cache);
            } else if (clazz.equals(ProviderRealmObject.class)) {
                ProviderRealmObjectRealmProxy.insertOrUpdate(realm, (ProviderRealmObject) object, cache);
            } else if (clazz.equals(VitalLogRealmObject.class)) {
                VitalLogRealmObjectRealmProxy.insertOrUpdate(realm, (VitalLogRealmObject) object, cache);
            } else if (clazz.equals(PointRealmObject.class)) {
                PointRealmObjectRealmProxy.insertOrUpdate(realm, (PointRealmObject) object, cache);
            } else if (clazz.equals(LocationRealmObject.class)) {
                LocationRealmObjectRealmProxy.insertOrUpdate(realm, (LocationRealmObject) object, cache);
            } else if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
                MedicalExaminationItemGroupRealmObjectRealmProxy.insertOrUpdate(realm, (MedicalExaminationItemGroupRealmObject) object, cache);
            } else if (clazz.equals(FootPrintLogRealmObject.class)) {
                FootPrintLogRealmObjectRealmProxy.insertOrUpdate(realm, (FootPrintLogRealmObject) object, cache);
            } else if (clazz.equals(RecipeRealmObject.class)) {
                RecipeRealmObjectRealmProxy.insertOrUpdate(realm, (RecipeRealmObject) object, cache);
            } else if (clazz.equals(LineGroupRealmObject.class)) {
                LineGroupRealmObjectRealmProxy.insertOrUpdate(realm, (LineGroupRealmObject) object, cache);
            } else if (clazz.equals(ExerciseRealmObject.class)) {
                ExerciseRealmObjectRealmProxy.insertOrUpdate(realm, (ExerciseRealmObject) object, cache);
            } else if (clazz.equals(MealLogRealmObject.class)) {
                MealLogRealmObjectRealmProxy.insertOrUpdate(realm, (MealLogRealmObject) object, cache);
            } else if (clazz.equals(UserActivityLogRealmObject.class)) {
                UserActivityLogRealmObjectRealmProxy.insertOrUpdate(realm, (UserActivityLogRealmObject) object, cache);
            } else if (clazz.equals(CustomPageRealmObject.class)) {
                CustomPageRealmObjectRealmProxy.insertOrUpdate(realm, (CustomPageRealmObject) object, cache);
            } else if (clazz.equals(OrganizationRealmObject.class)) {
                OrganizationRealmObjectRealmProxy.insertOrUpdate(realm, (OrganizationRealmObject) object, cache);
            } else if (clazz.equals(FamilyActivityRealmObject.class)) {
                FamilyActivityRealmObjectRealmProxy.insertOrUpdate(realm, (FamilyActivityRealmObject) object, cache);
            } else if (clazz.equals(AccountRealmObject.class)) {
                AccountRealmObjectRealmProxy.insertOrUpdate(realm, (AccountRealmObject) object, cache);
            } else if (clazz.equals(PointLogRealmObject.class)) {
                PointLogRealmObjectRealmProxy.insertOrUpdate(realm, (PointLogRealmObject) object, cache);
            } else if (clazz.equals(ShareSettingRealmObject.class)) {
                ShareSettingRealmObjectRealmProxy.insertOrUpdate(realm, (ShareSettingRealmObject) object, cache);
            } else if (clazz.equals(PedometerMinutelyModel.class)) {
                PedometerMinutelyModelRealmProxy.insertOrUpdate(realm, (PedometerMinutelyModel) object, cache);
            } else if (clazz.equals(TargetRealmObject.class)) {
                TargetRealmObjectRealmProxy.insertOrUpdate(realm, (TargetRealmObject) object, cache);
            } else if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
                MedicalExaminationScheduleRealmObjectRealmProxy.insertOrUpdate(realm, (MedicalExaminationScheduleRealmObject) object, cache);
            } else if (clazz.equals(NotificationRealmObject.class)) {
                NotificationRealmObjectRealmProxy.insertOrUpdate(realm, (NotificationRealmObject) object, cache);
            } else if (clazz.equals(MedicalExamRealmObject.class)) {
                MedicalExamRealmObjectRealmProxy.insertOrUpdate(realm, (MedicalExamRealmObject) object, cache);
            } else if (clazz.equals(UserActivityRealmObject.class)) {
                UserActivityRealmObjectRealmProxy.insertOrUpdate(realm, (UserActivityRealmObject) object, cache);
            } else if (clazz.equals(VitalRealmObject.class)) {
                VitalRealmObjectRealmProxy.insertOrUpdate(realm, (VitalRealmObject) object, cache);
            } else if (clazz.equals(TiesLibraryRealmObject.class)) {
                TiesLibraryRealmObjectRealmProxy.insertOrUpdate(realm, (TiesLibraryRealmObject) object, cache);
            } else {
                // An unregistered first element stops the whole call before any element is
                // written.
                throw getMissingProxyClassException(clazz);
            }
            // For a one-element collection the bulk step is skipped because nothing remains in the
            // iterator.
            if (iterator.hasNext()) {
                // Second chain repeating the first; both must stay aligned so the remaining
                // elements reach the same proxy as the first.
                if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
                    // The proxy consumes the rest of the shared iterator, using the same cache as
                    // the first element.
                    MedicalExaminationInstitutionRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExerciseLogRealmObject.class)) {
                    ExerciseLogRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WalletRealmObject.class)) {
                    WalletRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
                    MedicalExaminationItemRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LinkRealmObject.class)) {
                    LinkRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TiesRecipeRealmObject.class)) {
                    TiesRecipeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MedicalExaminationRealmObject.class)) {
                    MedicalExaminationRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProviderRealmObject.class)) {
                    ProviderRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VitalLogRealmObject.class)) {
                    VitalLogRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PointRealmObject.class)) {
                    PointRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocationRealmObject.class)) {
                    LocationRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
                    MedicalExaminationItemGroupRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FootPrintLogRealmObject.class)) {
                    FootPrintLogRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RecipeRealmObject.class)) {
                    RecipeRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LineGroupRealmObject.class)) {
                    LineGroupRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ExerciseRealmObject.class)) {
                    ExerciseRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MealLogRealmObject.class)) {
                    MealLogRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserActivityLogRealmObject.class)) {
                    UserActivityLogRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomPageRealmObject.class)) {
                    CustomPageRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrganizationRealmObject.class)) {
                    OrganizationRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FamilyActivityRealmObject.class)) {
                    FamilyActivityRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AccountRealmObject.class)) {
                    AccountRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PointLogRealmObject.class)) {
                    // Trace: for a list of five PointLogRealmObject items, one is handled in the
                    // first chain and the remaining four reach
                    // PointLogRealmObjectRealmProxy.insertOrUpdate through this branch.
                    PointLogRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShareSettingRealmObject.class)) {
                    ShareSettingRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PedometerMinutelyModel.class)) {
                    PedometerMinutelyModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TargetRealmObject.class)) {
                    TargetRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
                    MedicalExaminationScheduleRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationRealmObject.class)) {
                    NotificationRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MedicalExamRealmObject.class)) {
                    MedicalExamRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserActivityRealmObject.class)) {
                    UserActivityRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VitalRealmObject.class)) {
                    VitalRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TiesLibraryRealmObject.class)) {
                    TiesLibraryRealmObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Only reachable if this chain lacks a class the first chain accepted.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates one object from a JSONObject through the proxy's static
     * createOrUpdateUsingJsonObject; the update flag is forwarded unchanged and any JSONException
     * raised while reading the JSON propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm,
                                                                  JSONObject json, boolean update)
        throws JSONException {
        // The class argument is checked before any JSON is read.
        checkClass(clazz);

        // The proxy does the JSON parsing; clazz.cast then verifies the returned object is of the
        // requested model type.
        if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
            return clazz.cast(MedicalExaminationInstitutionRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ExerciseLogRealmObject.class)) {
            return clazz.cast(ExerciseLogRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(WalletRealmObject.class)) {
            return clazz.cast(WalletRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
            return clazz.cast(MedicalExaminationItemRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LinkRealmObject.class)) {
            return clazz.cast(LinkRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TiesRecipeRealmObject.class)) {
            return clazz.cast(TiesRecipeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MedicalExaminationRealmObject.class)) {
            return clazz.cast(MedicalExaminationRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProviderRealmObject.class)) {
            return clazz.cast(ProviderRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VitalLogRealmObject.class)) {
            return clazz.cast(VitalLogRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PointRealmObject.class)) {
            return clazz.cast(PointRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LocationRealmObject.class)) {
            return clazz.cast(LocationRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
            return clazz.cast(MedicalExaminationItemGroupRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FootPrintLogRealmObject.class)) {
            return clazz.cast(FootPrintLogRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(RecipeRealmObject.class)) {
            return clazz.cast(RecipeRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(LineGroupRealmObject.class)) {
            return clazz.cast(LineGroupRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ExerciseRealmObject.class)) {
            return clazz.cast(ExerciseRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MealLogRealmObject.class)) {
            return clazz.cast(MealLogRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserActivityLogRealmObject.class)) {
            return clazz.cast(UserActivityLogRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CustomPageRealmObject.class)) {
            return clazz.cast(CustomPageRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(OrganizationRealmObject.class)) {
            return clazz.cast(OrganizationRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(FamilyActivityRealmObject.class)) {
            return clazz.cast(FamilyActivityRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AccountRealmObject.class)) {
            return clazz.cast(AccountRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PointLogRealmObject.class)) {
            return clazz.cast(PointLogRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ShareSettingRealmObject.class)) {
            return clazz.cast(ShareSettingRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(PedometerMinutelyModel.class)) {
            return clazz.cast(PedometerMinutelyModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TargetRealmObject.class)) {
            // Trace: for TargetRealmObject.class the twenty-sixth comparison matches and
            // TargetRealmObjectRealmProxy parses json with the given update flag.
            return clazz.cast(TargetRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
            return clazz.cast(MedicalExaminationScheduleRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(NotificationRealmObject.class)) {
            return clazz.cast(NotificationRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(MedicalExamRealmObject.class)) {
            return clazz.cast(MedicalExamRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserActivityRealmObject.class)) {
            return clazz.cast(UserActivityRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VitalRealmObject.class)) {
            return clazz.cast(VitalRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TiesLibraryRealmObject.class)) {
            return clazz.cast(TiesLibraryRealmObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Unregistered class: no JSON is read and no object is created.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates one object by reading an Android JsonReader stream through the proxy's static
     * createUsingJsonStream. There is no update flag in this path, and an IOException raised while
     * reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm,
                                                          JsonReader reader)
        throws IOException {
        // The class is checked before the reader is touched, so a rejected class leaves the stream
        // position unchanged by this method.
        checkClass(clazz);

        // The proxy reads from the reader and returns the created object, checked by clazz.cast.
        if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
            return clazz.cast(MedicalExaminationInstitutionRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ExerciseLogRealmObject.class)) {
            return clazz.cast(ExerciseLogRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(WalletRealmObject.class)) {
            return clazz.cast(WalletRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
            return clazz.cast(MedicalExaminationItemRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LinkRealmObject.class)) {
            return clazz.cast(LinkRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TiesRecipeRealmObject.class)) {
            return clazz.cast(TiesRecipeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MedicalExaminationRealmObject.class)) {
            return clazz.cast(MedicalExaminationRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ProviderRealmObject.class)) {
            return clazz.cast(ProviderRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(VitalLogRealmObject.class)) {
            return clazz.cast(VitalLogRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(PointRealmObject.class)) {
            return clazz.cast(PointRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LocationRealmObject.class)) {
            return clazz.cast(LocationRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
            return clazz.cast(MedicalExaminationItemGroupRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FootPrintLogRealmObject.class)) {
            return clazz.cast(FootPrintLogRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(RecipeRealmObject.class)) {
            return clazz.cast(RecipeRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(LineGroupRealmObject.class)) {
            return clazz.cast(LineGroupRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ExerciseRealmObject.class)) {
            return clazz.cast(ExerciseRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MealLogRealmObject.class)) {
            return clazz.cast(MealLogRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserActivityLogRealmObject.class)) {
            return clazz.cast(UserActivityLogRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(CustomPageRealmObject.class)) {
            return clazz.cast(CustomPageRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(OrganizationRealmObject.class)) {
            return clazz.cast(OrganizationRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(FamilyActivityRealmObject.class)) {
            // Trace: FamilyActivityRealmObject.class matches as the twenty-first branch and its
            // object is read by FamilyActivityRealmObjectRealmProxy.createUsingJsonStream.
            return clazz.cast(FamilyActivityRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(AccountRealmObject.class)) {
            return clazz.cast(AccountRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(PointLogRealmObject.class)) {
            return clazz.cast(PointLogRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ShareSettingRealmObject.class)) {
            return clazz.cast(ShareSettingRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(PedometerMinutelyModel.class)) {
            return clazz.cast(PedometerMinutelyModelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TargetRealmObject.class)) {
            return clazz.cast(TargetRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
            return clazz.cast(MedicalExaminationScheduleRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(NotificationRealmObject.class)) {
            return clazz.cast(NotificationRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(MedicalExamRealmObject.class)) {
            return clazz.cast(MedicalExamRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(UserActivityRealmObject.class)) {
            return clazz.cast(UserActivityRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(VitalRealmObject.class)) {
            return clazz.cast(VitalRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(TiesLibraryRealmObject.class)) {
            return clazz.cast(TiesLibraryRealmObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        // No proxy matched, so the reader is not consumed by this method and the exception is
        // raised.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds an unmanaged copy of a managed object through the proxy's static createDetachedCopy,
     * passing 0 as the starting depth together with maxDepth and the cache of CacheData entries,
     * so the depth limit is counted from this object. The unchecked (E) cast restores the caller's
     * type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth,
                                                       Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Unlike the other object-based methods there is no instanceof test: the superclass is
        // always used, so realmObject must be a managed proxy. Example: a
        // WalletRealmObjectRealmProxy yields WalletRealmObject, while a plain WalletRealmObject
        // yields its own superclass, matches no branch and reaches the throw. A null realmObject
        // fails with NullPointerException.
        Class<?> clazz = realmObject.getClass().getSuperclass();

        // Exact match on the model class recovered from the proxy selects the proxy type that
        // copies it.
        if (clazz.equals(MedicalExaminationInstitutionRealmObject.class)) {
            // The literal 0 is the current depth for the top-level object; maxDepth and the cache
            // are forwarded as given so nested copies can share them.
            return (E) clazz.cast(MedicalExaminationInstitutionRealmObjectRealmProxy.createDetachedCopy((MedicalExaminationInstitutionRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ExerciseLogRealmObject.class)) {
            return (E) clazz.cast(ExerciseLogRealmObjectRealmProxy.createDetachedCopy((ExerciseLogRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WalletRealmObject.class)) {
            return (E) clazz.cast(WalletRealmObjectRealmProxy.createDetachedCopy((WalletRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MedicalExaminationItemRealmObject.class)) {
            return (E) clazz.cast(MedicalExaminationItemRealmObjectRealmProxy.createDetachedCopy((MedicalExaminationItemRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LinkRealmObject.class)) {
            return (E) clazz.cast(LinkRealmObjectRealmProxy.createDetachedCopy((LinkRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TiesRecipeRealmObject.class)) {
            return (E) clazz.cast(TiesRecipeRealmObjectRealmProxy.createDetachedCopy((TiesRecipeRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MedicalExaminationRealmObject.class)) {
            return (E) clazz.cast(MedicalExaminationRealmObjectRealmProxy.createDetachedCopy((MedicalExaminationRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProviderRealmObject.class)) {
            return (E) clazz.cast(ProviderRealmObjectRealmProxy.createDetachedCopy((ProviderRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VitalLogRealmObject.class)) {
            return (E) clazz.cast(VitalLogRealmObjectRealmProxy.createDetachedCopy((VitalLogRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PointRealmObject.class)) {
            return (E) clazz.cast(PointRealmObjectRealmProxy.createDetachedCopy((PointRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LocationRealmObject.class)) {
            return (E) clazz.cast(LocationRealmObjectRealmProxy.createDetachedCopy((LocationRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MedicalExaminationItemGroupRealmObject.class)) {
            return (E) clazz.cast(MedicalExaminationItemGroupRealmObjectRealmProxy.createDetachedCopy((MedicalExaminationItemGroupRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FootPrintLogRealmObject.class)) {
            return (E) clazz.cast(FootPrintLogRealmObjectRealmProxy.createDetachedCopy((FootPrintLogRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RecipeRealmObject.class)) {
            return (E) clazz.cast(RecipeRealmObjectRealmProxy.createDetachedCopy((RecipeRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LineGroupRealmObject.class)) {
            return (E) clazz.cast(LineGroupRealmObjectRealmProxy.createDetachedCopy((LineGroupRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ExerciseRealmObject.class)) {
            return (E) clazz.cast(ExerciseRealmObjectRealmProxy.createDetachedCopy((ExerciseRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MealLogRealmObject.class)) {
            return (E) clazz.cast(MealLogRealmObjectRealmProxy.createDetachedCopy((MealLogRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserActivityLogRealmObject.class)) {
            return (E) clazz.cast(UserActivityLogRealmObjectRealmProxy.createDetachedCopy((UserActivityLogRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CustomPageRealmObject.class)) {
            return (E) clazz.cast(CustomPageRealmObjectRealmProxy.createDetachedCopy((CustomPageRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(OrganizationRealmObject.class)) {
            return (E) clazz.cast(OrganizationRealmObjectRealmProxy.createDetachedCopy((OrganizationRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FamilyActivityRealmObject.class)) {
            return (E) clazz.cast(FamilyActivityRealmObjectRealmProxy.createDetachedCopy((FamilyActivityRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AccountRealmObject.class)) {
            return (E) clazz.cast(AccountRealmObjectRealmProxy.createDetachedCopy((AccountRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PointLogRealmObject.class)) {
            return (E) clazz.cast(PointLogRealmObjectRealmProxy.createDetachedCopy((PointLogRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ShareSettingRealmObject.class)) {
            return (E) clazz.cast(ShareSettingRealmObjectRealmProxy.createDetachedCopy((ShareSettingRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PedometerMinutelyModel.class)) {
            return (E) clazz.cast(PedometerMinutelyModelRealmProxy.createDetachedCopy((PedometerMinutelyModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TargetRealmObject.class)) {
            return (E) clazz.cast(TargetRealmObjectRealmProxy.createDetachedCopy((TargetRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MedicalExaminationScheduleRealmObject.class)) {
            return (E) clazz.cast(MedicalExaminationScheduleRealmObjectRealmProxy.createDetachedCopy((MedicalExaminationScheduleRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NotificationRealmObject.class)) {
            return (E) clazz.cast(NotificationRealmObjectRealmProxy.createDetachedCopy((NotificationRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MedicalExamRealmObject.class)) {
            // Trace: a managed MedicalExamRealmObject proxy resolves to
            // MedicalExamRealmObject.class and is copied starting at depth 0 by
            // MedicalExamRealmObjectRealmProxy.
            return (E) clazz.cast(MedicalExamRealmObjectRealmProxy.createDetachedCopy((MedicalExamRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserActivityRealmObject.class)) {
            return (E) clazz.cast(UserActivityRealmObjectRealmProxy.createDetachedCopy((UserActivityRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(VitalRealmObject.class)) {
            return (E) clazz.cast(VitalRealmObjectRealmProxy.createDetachedCopy((VitalRealmObject) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(TiesLibraryRealmObject.class)) {
            return (E) clazz.cast(TiesLibraryRealmObjectRealmProxy.createDetachedCopy((TiesLibraryRealmObject) realmObject, 0, maxDepth, cache));
        }
        // The object's superclass is not a registered model, which includes every unmanaged model
        // instance; no copy is produced.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports a fixed answer about whether the model classes were transformed; the value is
     * constant and does not depend on any state of this mediator.
     */
    @Override
    public boolean transformerApplied() {
        // Always true, independent of arguments and of which model classes are registered.
        return true;
    }
}
