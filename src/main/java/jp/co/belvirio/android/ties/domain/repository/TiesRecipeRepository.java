/*
 * Declares recipe storage with a global sync timestamp, lookup by id, listing, single or batch
 * upserts and a delete reporting a boolean.
 */
package jp.co.belvirio.android.ties.domain.repository;

import java.util.List;

import jp.co.belvirio.android.ties.domain.model.TiesRecipe;

public interface TiesRecipeRepository {

    void clear();

    long getLatestSyncDate();

    void setLatestSyncDate(long time);

    TiesRecipe getById(String id);

    List<TiesRecipe> list();

    List<TiesRecipe> createOrUpdate(TiesRecipe[] tiesRecipes);

    TiesRecipe createOrUpdate(TiesRecipe tiesRecipe);

    boolean delete(String id);
}
