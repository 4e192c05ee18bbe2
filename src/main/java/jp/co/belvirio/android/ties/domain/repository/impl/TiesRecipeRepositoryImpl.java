/*
 * Stores recipe menus (TiesRecipe) and the recipes they contain in the default Realm, plus one
 * app-wide last-sync timestamp in SharedPreferences. Writes run inside one transaction.
 * createOrUpdateInTransaction upserts the menu by menuId and, through
 * createOrUpdateRecipeInTransaction, upserts each nested recipe by recipeId and tags it with the
 * menu id. Reads and deletes look menus up by their id field and map them with transform() while
 * the Realm is open, closing it before returning. clear() deletes all menus and the timestamp.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.model.Recipe;
import jp.co.belvirio.android.ties.domain.model.TiesRecipe;
import jp.co.belvirio.android.ties.domain.repository.TiesRecipeRepository;
import jp.co.belvirio.android.ties.domain.repository.model.RecipeRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.TiesRecipeRealmObject;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class TiesRecipeRepositoryImpl implements TiesRecipeRepository {

    Context context;
    SharedPreferences sharedPreferences;

    @Inject
    public TiesRecipeRepositoryImpl(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public long getLatestSyncDate() {
        // This key is shared by all users, unlike the per-user target timestamp; the method
        // returns 0 if the key was never set.
        return sharedPreferences.getLong("EXTRA_TIES_RECIPE_SYNC_DATE", 0);
    }

    @Override
    public void setLatestSyncDate(long latestSyncDate) {
        // apply() changes the in-memory value immediately and persists it asynchronously.
        sharedPreferences.edit().putLong("EXTRA_TIES_RECIPE_SYNC_DATE", latestSyncDate).apply();
    }

    @Override
    public List<TiesRecipe> createOrUpdate(TiesRecipe[] tiesRecipes) {
        final List<TiesRecipe> result = new ArrayList<>();
        final Realm realm = Realm.getDefaultInstance();
        // One transaction covers every menu and all of its recipes, so a failure anywhere cancels
        // the whole batch.
        realm.beginTransaction();
        try {
            // A mapping failure is rethrown out of subscribe by RxJava, wrapped in
            // OnErrorNotImplementedException, and reaches the catch block below.
            Observable.from(tiesRecipes).map(new Func1<TiesRecipe, TiesRecipe>() {
                @Override
                public TiesRecipe call(TiesRecipe tiesRecipe) {
                    return createOrUpdateInTransaction(realm, tiesRecipe).transform();
                }
            }).subscribe(new Action1<TiesRecipe>() {
                @Override
                public void call(TiesRecipe tiesRecipe) {
                    result.add(tiesRecipe);
                }
            });
            realm.commitTransaction();
        } catch (Throwable e) {
            try {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                throw e;
            } finally {
                realm.close();
            }
        }
        realm.close();
        return result;
    }

    @Override
    public TiesRecipe createOrUpdate(TiesRecipe tiesRecipe) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        TiesRecipe result;
        try {
            TiesRecipeRealmObject tiesRecipeRealmObject = createOrUpdateInTransaction(realm, tiesRecipe);
            realm.commitTransaction();
            // The object is converted after the commit while the Realm is still open; the Realm is
            // closed once on each path.
            result = tiesRecipeRealmObject.transform();
        } catch (Throwable e) {
            try {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                throw e;
            } finally {
                realm.close();
            }
        }
        realm.close();
        return result;
    }

    /**
     * Must run inside an open write transaction. The menu is keyed by tiesRecipe.menuId, which is
     * stored as its id field.
     */
    private TiesRecipeRealmObject createOrUpdateInTransaction(final Realm realm, final TiesRecipe tiesRecipe) {
        TiesRecipeRealmObject tiesRecipeRealmObject = realm.where(TiesRecipeRealmObject.class)
                .equalTo("id", tiesRecipe.menuId)
                .findFirst();

        if (tiesRecipeRealmObject == null) {
            tiesRecipeRealmObject = realm.createObject(TiesRecipeRealmObject.class, tiesRecipe.menuId);
        }

        // These fields are passed to their setters on every call, whether the menu is new or
        // already existed.
        tiesRecipeRealmObject.setTitle(tiesRecipe.title);
        tiesRecipeRealmObject.setComment(tiesRecipe.comment);
        tiesRecipeRealmObject.setStartDate(tiesRecipe.startDate);
        tiesRecipeRealmObject.setEndDate(tiesRecipe.endDate);
        tiesRecipeRealmObject.setPoint(tiesRecipe.point);

        // The list is built fresh on each call from the upserted recipes, in input order, and then
        // passed to setRecipes.
        final RealmList<RecipeRealmObject> recipeRealmObjects = new RealmList<>();
        Observable.from(tiesRecipe.recipes).map(new Func1<Recipe, RecipeRealmObject>() {
            @Override
            public RecipeRealmObject call(Recipe recipe) {
                // Each recipe is upserted in the same transaction, so a failure here also cancels
                // the menu write.
                return createOrUpdateRecipeInTransaction(realm, tiesRecipe.menuId, recipe);
            }
        }).subscribe(new Action1<RecipeRealmObject>() {
            @Override
            public void call(RecipeRealmObject recipeRealmObject) {
                recipeRealmObjects.add(recipeRealmObject);
            }
        });
        tiesRecipeRealmObject.setRecipes(recipeRealmObjects);

        return tiesRecipeRealmObject;
    }

    /**
     * Recipes are looked up by recipeId across all menus, not per menu. setId overwrites the menu
     * id, so a recipeId that appears under two menus keeps the menuId of whichever menu was
     * written last.
     */
    private RecipeRealmObject createOrUpdateRecipeInTransaction(Realm realm, String menuId, Recipe recipe) {
        RecipeRealmObject recipeRealmObject = realm.where(RecipeRealmObject.class)
                .equalTo("recipeId", recipe.recipeId)
                .findFirst();

        if (recipeRealmObject == null) {
            recipeRealmObject = realm.createObject(RecipeRealmObject.class, recipe.recipeId);
        }
        recipeRealmObject.setId(menuId);
        recipeRealmObject.setSeqNumber(recipe.seqNumber);
        recipeRealmObject.setTitle(recipe.title);
        recipeRealmObject.setCalories(recipe.calories);
        recipeRealmObject.setSaltContent(recipe.saltContent);
        recipeRealmObject.setCookingTime(recipe.cookingTime);
        recipeRealmObject.setImage(recipe.imageUrl);
        recipeRealmObject.setComment(recipe.comment);

        return recipeRealmObject;
    }

    @Override
    public List<TiesRecipe> list() {
        Realm realm = Realm.getDefaultInstance();
        try {
            // No sort is applied, so results come in Realm's default order.
            RealmResults<TiesRecipeRealmObject> results = realm.where(TiesRecipeRealmObject.class).findAll();
            final List<TiesRecipe> result = new ArrayList<>();

            // The empty case returns a new mutable list.
            if (results == null || results.isEmpty()) {
                return result;
            }

            Observable.from(results).map(new Func1<TiesRecipeRealmObject, TiesRecipe>() {
                @Override
                public TiesRecipe call(TiesRecipeRealmObject tiesRecipeRealmObject) {
                    return tiesRecipeRealmObject.transform();
                }
            }).subscribe(new Action1<TiesRecipe>() {
                @Override
                public void call(TiesRecipe tiesRecipe) {
                    result.add(tiesRecipe);
                }
            });

            return result;
        } finally {
            realm.close();
        }
    }

    @Override
    public TiesRecipe getById(String id) {
        TiesRecipeRealmObject tiesRecipeRealmObject;
        Realm realm = Realm.getDefaultInstance();
        try {
            tiesRecipeRealmObject = realm.where(TiesRecipeRealmObject.class)
                    .equalTo("id", id)
                    .findFirst();

            // Returns null, rather than throwing, when no menu has this id.
            if (tiesRecipeRealmObject == null) {
                return null;
            }
            // The object is mapped before the finally block closes the Realm, because managed
            // objects cannot be read after close.
            return tiesRecipeRealmObject.transform();
        } finally {
            realm.close();
        }
    }

    @Override
    public boolean delete(String id) {
        Realm realm = Realm.getDefaultInstance();
        // The transaction is opened before the lookup so that the lookup and the delete form one
        // unit.
        realm.beginTransaction();
        boolean deleted;
        try {
            TiesRecipeRealmObject tiesRecipeRealmObject = realm.where(TiesRecipeRealmObject.class)
                    .equalTo("id", id)
                    .findFirst();

            // With no match, the empty transaction is cancelled, nothing is written, and false is
            // returned.
            if (tiesRecipeRealmObject == null) {
                realm.cancelTransaction();
                deleted = false;
            } else {
                // Only the menu object is deleted. Realm does not cascade deletes, so the
                // RecipeRealmObject entries it links stay stored.
                tiesRecipeRealmObject.deleteFromRealm();
                realm.commitTransaction();
                deleted = true;
            }
        } catch (Throwable e) {
            try {
                if (realm.isInTransaction()) {
                    realm.cancelTransaction();
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
                }
                throw e;
            } finally {
                realm.close();
            }
        }
        realm.close();
        return deleted;
    }

    @Override
    public void clear() {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Only TiesRecipeRealmObject entries are deleted; this query leaves
                // RecipeRealmObject entries in place.
                RealmResults<TiesRecipeRealmObject> results = realm.where(TiesRecipeRealmObject.class).findAll();
                if (results != null) {
                    results.deleteAllFromRealm();
                }
            }
        });
        realm.close();
        // Removing the key makes getLatestSyncDate return 0 afterwards.
        sharedPreferences.edit().remove("EXTRA_TIES_RECIPE_SYNC_DATE").apply();
    }
}
