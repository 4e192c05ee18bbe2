/*
 * Stores meal log entries in the default Realm database and keeps each user's last sync time in
 * SharedPreferences. Each method that touches meals opens its own Realm instance, converts
 * MealLogRealmObject records to Meal models with transform while that instance is open, and closes
 * it before returning. Writes run inside one transaction per call, which is cancelled and rethrown
 * on failure. The RxJava streams here set no scheduler, so they run synchronously on the calling
 * thread and finish before the method returns, keeping Realm access on the thread that opened it.
 * AccountRepository supplies accounts for the daily and hourly totals and for clearing sync times.
 */
package jp.co.belvirio.android.ties.domain.repository.impl;

import android.content.SharedPreferences;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.exceptions.NotFoundAccountException;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;
import jp.co.belvirio.android.ties.domain.repository.model.AccountRealmObject;
import jp.co.belvirio.android.ties.domain.repository.model.MealLogRealmObject;

import org.joda.time.DateTime;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.observables.GroupedObservable;

import timber.log.Timber;

/**
 * Implementation for Meal Repository.
 */
public class MealRepositoryImpl implements MealRepository {

  /**
   * Log tag passed to Timber in every error handler of this class.
   */
  private static final String TAG = "MealRepositoryImpl";

  protected final SharedPreferences sharedPreferences;
  /**
   * Used by daily and hourly to look up the account before querying, and by clear to list the
   * users whose sync times are removed.
   */
  protected final AccountRepository accountRepository;

  @Inject
  public MealRepositoryImpl(final SharedPreferences sharedPreferences, final AccountRepository accountRepository) {
    this.sharedPreferences = sharedPreferences;
    this.accountRepository = accountRepository;
  }

  /**
   * Returns 0 when no sync time has been stored for this user, for example before the first sync
   * or after clear.
   */
  @Override public long getLatestSyncDate(final String userId) {
    return sharedPreferences.getLong(generateLatestSyncDateKey(userId), 0L);
  }

  /**
   * apply updates the in-memory preferences at once and writes to disk in the background, so a
   * following getLatestSyncDate already sees the new value.
   */
  @Override public void setLatestSyncDate(final String userId, final long syncDate) {
    sharedPreferences.edit()
        .putLong(generateLatestSyncDateKey(userId), syncDate)
        .apply();
  }

  /**
   * Keys are per user, so user "u1" maps to EXTRA_MEAL_SYNC_DATE_u1; clear relies on rebuilding
   * the same keys from account ids.
   */
  private String generateLatestSyncDateKey(final String userId) {
    return "EXTRA_MEAL_SYNC_DATE_" + userId;
  }

  /**
   * Applies a whole batch in one transaction: models flagged deleted are removed, the rest are
   * inserted or updated. Only non-deleted models appear in the returned list, each read back from
   * the stored record, so input [A, B(deleted), C] gives [A', C']. If any model fails, nothing in
   * the batch is committed.
   */
  @Override public List<Meal> createOrUpdate(final String userId, final Meal[] models) {
    final List<Meal> result = new ArrayList<>();

    // The instance is closed either in the catch block, which always rethrows, or after the commit
    // below, so close runs once on each path.
    final Realm realm = Realm.getDefaultInstance();
    realm.beginTransaction();

    try {
      // No scheduler is set, so map and subscribe run right here on this thread while the
      // transaction is open.
      Observable.from(models)
          .map(new Func1<Meal, Meal>() {
            @Override public Meal call(final Meal model) {
              if (model.deleted) {
               return deleteInTransaction(realm, model);
              } else {
                return createOrUpdateInTransaction(realm, model).transform();
              }
            }
          })
          .subscribe(new Action1<Meal>() {
                       @Override public void call(final Meal model) {
                         // deleteInTransaction returns the input model with its deleted flag still
                         // set, which is how removed entries are kept out of the result.
                         if (!model.deleted) {
                           result.add(model);
                         }
                       }
                     }, new Action1<Throwable>() {
                       // An error in any model ends the stream here. It is logged and thrown on,
                       // so the whole batch is cancelled below and the caller sees the error.
                       @Override public void call(final Throwable t) {
                         Timber.tag(TAG).e(t);
                         throw Exceptions.propagate(t);
                       }
                     }
          );

      // Reached only when no model threw, because the error handler rethrows out of subscribe.
      realm.commitTransaction();
    } catch (final Throwable t) {
      try {
        // Cancel only while a transaction is still open; otherwise log a warning instead of
        // calling cancelTransaction.
        if (realm.isInTransaction()) {
          realm.cancelTransaction();
        } else {
          RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
        }
        throw t;
      } finally {
        realm.close();
      }
    }
    realm.close();

    return result;
  }

  /**
   * Single-model form of the batch write with the same rollback rules; unlike the batch, a deleted
   * model is returned unchanged rather than dropped.
   */
  @Override public Meal createOrUpdate(final Meal model) {
    final Realm realm = Realm.getDefaultInstance();
    realm.beginTransaction();

    final Meal result;
    try {
      if (model.deleted) {
        Meal deleted = deleteInTransaction(realm, model);
        realm.commitTransaction();
        result = deleted;
      } else {
        final MealLogRealmObject mealLogRealmObject = createOrUpdateInTransaction(realm, model);
        realm.commitTransaction();
        // transform runs after the commit but before close, while the managed object can still be
        // read.
        result = mealLogRealmObject.transform();
      }
    } catch (final Throwable t) {
      try {
        if (realm.isInTransaction()) {
          realm.cancelTransaction();
        } else {
          RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
        }
        throw t;
      } finally {
        realm.close();
      }
    }
    realm.close();
    return result;
  }

  /**
   * Upserts by primary key id and must be called inside an open transaction. A new record starts
   * unread; an existing record keeps its read flag while the other fields set below are
   * overwritten from the model. Throws NotFoundAccountException when no account matches
   * model.user.userId, which makes the caller roll back and so discards a record just created.
   */
  private MealLogRealmObject createOrUpdateInTransaction(final Realm realm, final Meal model) {
    MealLogRealmObject existing = realm
        .where(MealLogRealmObject.class)
        .equalTo("id", model.id)
        .findFirst();

    if (existing == null) {
      existing = realm.createObject(MealLogRealmObject.class, model.id);
      existing.setReaded(false);
    }

    final AccountRealmObject account = realm.where(AccountRealmObject.class)
        .equalTo("userId", model.user.userId)
        .findFirst();

    if (account == null) {
      throw new NotFoundAccountException();
    }

    existing.setUser(account);
    existing.setDate(model.date.toDate());
    existing.setTitle(model.title);
    existing.setComment(model.comment);
    existing.setImage(model.image);
    existing.setCalories(model.calorie);
    existing.setRegisterTypeAsEnum(model.type);
    existing.setCategoryAsEnum(model.category);
    existing.setDrinking(model.drinking);

    return existing;
  }

  /**
   * Removes the record with the model's id if present; a missing id is not an error. Returns the
   * input model itself.
   */
  private Meal deleteInTransaction(final Realm realm, final Meal model) {
    final MealLogRealmObject existing = realm
        .where(MealLogRealmObject.class)
        .equalTo("id", model.id)
        .findFirst();

    if (existing != null) {
      existing.deleteFromRealm();
    }

    return model;
  }

  /**
   * Returns null when no record has this id; the record is transformed before the finally block
   * closes the instance.
   */
  @Override public Meal get(final String id) {
    final Realm realm = Realm.getDefaultInstance();
    try {
      final MealLogRealmObject mealLogRealmObject = realm.where(MealLogRealmObject.class)
          .equalTo("id", id)
          .findFirst();
      return mealLogRealmObject == null ? null : mealLogRealmObject.transform();
    } finally {
      realm.close();
    }
  }

  /**
   * All users' meals, newest first. An empty table gives an empty list; if transform fails the
   * error is only logged and the list stays empty, because toList delivers nothing after an error.
   */
  @Override
  public List<Meal> list() {
    final Realm realm = Realm.getDefaultInstance();

    try {
      final RealmResults<MealLogRealmObject> results = realm.where(MealLogRealmObject.class)
          .findAllSorted("date", Sort.DESCENDING);

      final List<Meal> result = new ArrayList<>();
      if (results == null || results.isEmpty()) {
        return result;
      }

      Observable.from(results)
          .map(new Func1<MealLogRealmObject, Meal>() {
            @Override public Meal call(final MealLogRealmObject mealLogRealmObject) {
              return mealLogRealmObject.transform();
            }
          })
          .toList()
          .subscribe(new Action1<List<Meal>>() {
                       @Override public void call(final List<Meal> meals) {
                         result.addAll(meals);
                       }
                     }, new Action1<Throwable>() {
                       @Override public void call(final Throwable t) {
                         Timber.tag(TAG).e(t);
                       }
                     }
            );

      return result;
    } finally {
      realm.close();
    }
  }

  /**
   * Same as list() but limited to records whose linked account has this userId.
   */
  @Override
  public List<Meal> list(final String userId) {
    final Realm realm = Realm.getDefaultInstance();

    try {
      final RealmResults<MealLogRealmObject> results = realm.where(MealLogRealmObject.class)
          .equalTo("user.userId", userId)
          .findAllSorted("date", Sort.DESCENDING);

      final List<Meal> result = new ArrayList<>();
      if (results == null || results.isEmpty()) {
        return result;
      }

      Observable.from(results)
          .map(new Func1<MealLogRealmObject, Meal>() {
            @Override public Meal call(final MealLogRealmObject mealLogRealmObject) {
              return mealLogRealmObject.transform();
            }
          })
          .toList()
          .subscribe(new Action1<List<Meal>>() {
                       @Override public void call(final List<Meal> meals) {
                         result.addAll(meals);
                       }
                     }, new Action1<Throwable>() {
                       @Override public void call(final Throwable t) {
                         Timber.tag(TAG).e(t);
                       }
                     }
            );

      return result;
    } finally {
      realm.close();
    }
  }

  /**
   * An unknown id cancels the transaction instead of committing it, so no empty write is made.
   */
  @Override public void delete(final String id) {
    final Realm realm = Realm.getDefaultInstance();
    realm.beginTransaction();

    try {
      final MealLogRealmObject mealLogRealmObject = realm.where(MealLogRealmObject.class)
          .equalTo("id", id)
          .findFirst();
      if (mealLogRealmObject != null) {
        mealLogRealmObject.deleteFromRealm();
        realm.commitTransaction();
      } else {
        realm.cancelTransaction();
      }
    } catch (final Throwable t) {
      try {
        if (realm.isInTransaction()) {
          realm.cancelTransaction();
        } else {
          RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
        }
        throw t;
      } finally {
        realm.close();
      }
    }
    realm.close();
  }

  /**
   * Returns one Meal per calendar day carrying only a date (midnight of that day) and the summed
   * calories of the user's records dated between start and end in epoch milliseconds. Groups
   * appear in the order their first record is met, not sorted. Records at 08:00 (300) and 12:30
   * (500) on one day and 09:00 (200) the next give two entries, 800 and 200.
   */
  @Override public List<Meal> daily(final String userId, final long start, final long end) {
    // The account is fetched before the Realm is opened; its userId is what the query filters on.
    final Account account = accountRepository.getByUserId(userId);

    final Realm realm = Realm.getDefaultInstance();
    try {
      final RealmResults<MealLogRealmObject> results = realm.where(MealLogRealmObject.class)
          .equalTo("user.userId", account.userId)
          .between("date", new Date(start), new Date(end))
          .findAll();

      final List<Meal> result = new ArrayList<>();
      if (results == null || results.isEmpty()) {
        return result;
      }

      Observable.from(results)
          .map(new Func1<MealLogRealmObject, Meal>() {
            @Override public Meal call(final MealLogRealmObject mealLogRealmObject) {
              return mealLogRealmObject.transform();
            }
          })
          .groupBy(new Func1<Meal, Date>() {
            @Override public Date call(final Meal model) {
              // Midnight in the default time zone is the group key, so the day a record falls on
              // depends on the device's zone.
              final DateTime date = new DateTime(model.date);
              return date.withTimeAtStartOfDay().toDate();
            }
          })
          .map(new Func1<GroupedObservable<Date, Meal>, Meal>() {
            @Override public Meal call(final GroupedObservable<Date, Meal> observable) {
              final Meal model = new Meal();
              model.date = new DateTime(observable.getKey());
              model.calorie = 0f;
              // The reduce seed is model itself and the accumulator mutates and returns it, so
              // model keeps gaining calories as later records reach this group, even after it was
              // returned and added to result. Because the source is synchronous, every sum is
              // complete before the outer subscribe ends.
              observable.reduce(model,
                  new Func2<Meal, Meal, Meal>() {
                    @Override public Meal call(final Meal p, final Meal c) {
                      p.calorie += c.calorie;
                      return p;
                    }
                  }).subscribe();
              return model;
            }
          })
          .subscribe(new Action1<Meal>() {
                       @Override public void call(final Meal meal) {
                         result.add(meal);
                       }
                     }, new Action1<Throwable>() {
                       @Override public void call(final Throwable t) {
                         Timber.tag(TAG).e(t);
                       }
                     }
            );

      return result;
    } finally {
      realm.close();
    }
  }

  /**
   * Same as daily but grouped per clock hour: records at 12:10 (150) and 12:45 (250) give one
   * entry dated 12:00 with 400.
   */
  @Override public List<Meal> hourly(final String userId, final long start, final long end) {
    final Account account = accountRepository.getByUserId(userId);

    final Realm realm = Realm.getDefaultInstance();
    try {
      final RealmResults<MealLogRealmObject> results = realm.where(MealLogRealmObject.class)
          .equalTo("user.userId", account.userId)
          .between("date", new Date(start), new Date(end))
          .findAll();

      final List<Meal> result = new ArrayList<>();
      if (results == null || results.isEmpty()) {
        return result;
      }

      Observable.from(results)
          .map(new Func1<MealLogRealmObject, Meal>() {
            @Override public Meal call(final MealLogRealmObject mealLogRealmObject) {
              return mealLogRealmObject.transform();
            }
          })
          .groupBy(new Func1<Meal, Date>() {
            @Override public Date call(final Meal model) {
              final DateTime date = new DateTime(model.date);
              // Zeroing minutes, seconds and milliseconds makes the hour the group key, in the
              // default time zone.
              return date.withMinuteOfHour(0)
                  .withSecondOfMinute(0)
                  .withMillisOfSecond(0)
                  .toDate();
            }
          })
          .map(new Func1<GroupedObservable<Date, Meal>, Meal>() {
            @Override public Meal call(final GroupedObservable<Date, Meal> observable) {
              final Meal model = new Meal();
              model.date = new DateTime(observable.getKey());
              model.calorie = 0f;
              observable.reduce(model, new Func2<Meal, Meal, Meal>() {
                @Override public Meal call(final Meal p, final Meal c) {
                  p.calorie += c.calorie;
                  return p;
                }
              }).subscribe();
              return model;
            }
          })
          .subscribe(new Action1<Meal>() {
                      @Override public void call(final Meal meal) {
                        result.add(meal);
                      }
                     }, new Action1<Throwable>() {
                       @Override public void call(final Throwable t) {
                         Timber.tag(TAG).e(t);
                       }
                     }
              );

      return result;
    } finally {
      realm.close();
    }
  }

  /**
   * Deletes every meal record for all users in one transaction, then removes the sync time of each
   * account that AccountRepository lists; keys of users not in that list are left in place.
   */
  @Override public void clear() {
    final Realm realm = Realm.getDefaultInstance();
    realm.executeTransaction(new Realm.Transaction() {
      @Override public void execute(final Realm realm) {
        final RealmResults<MealLogRealmObject> results = realm.where(MealLogRealmObject.class).findAll();
        if (results != null) {
          results.deleteAllFromRealm();
        }
      }
    });
    realm.close();

    // 同期日時も全てのユーザーのものを削除
    Observable.from(accountRepository.list())
        .map(new Func1<Account, Void>() {
          @Override public Void call(final Account account) {
            sharedPreferences.edit().remove(generateLatestSyncDateKey(account.userId)).apply();
            return null;
          }
        })
        .subscribe();
  }

  /**
   * Records not yet marked read, for all users, in no set order; if transform fails the error is
   * logged and records added before it are kept.
   */
  @Override public List<Meal> unReadList() {
    final Realm realm = Realm.getDefaultInstance();
    final List<Meal> result = new ArrayList<>();

    try {
      final RealmResults<MealLogRealmObject> results = realm.where(MealLogRealmObject.class)
          .equalTo("readed", false)
          .findAll();

      if (results == null || results.isEmpty()) {
        return result;
      }

      Observable.from(results)
          .map(new Func1<MealLogRealmObject, Meal>() {
            @Override public Meal call(final MealLogRealmObject mealLogRealmObject) {
              return mealLogRealmObject.transform();
            }
          })
          .subscribe(new Action1<Meal>() {
                       @Override public void call(final Meal model) {
                         result.add(model);
                       }
                     }, new Action1<Throwable>() {
                       @Override public void call(final Throwable t) {
                         Timber.tag(TAG).e(t);
                       }
                     }
            );

      return result;
    } finally {
      realm.close();
    }
  }

  /**
   * Marks every unread record read and returns them as Meals transformed after the flag is set.
   * unReadList returns plain Meals, so each is looked up again by id here. Errors inside the
   * stream are only logged, so the transaction still commits the records updated before the error.
   */
  @Override
  public List<Meal> unReadUpdate() {
    final List<Meal> result = new ArrayList<>();
    final Realm realm = Realm.getDefaultInstance();
    realm.beginTransaction();

    try {
      Observable.from(unReadList())
          .map(new Func1<Meal, Meal>() {
            @Override
            public Meal call(Meal model) {
              final MealLogRealmObject mealLogRealmObject = updateInTransaction(realm, model);
              // A record no longer found by id yields null, which the subscriber skips.
              if (mealLogRealmObject == null) {
                return null;
              }
              return mealLogRealmObject.transform();
            }
          })
          .subscribe(new Action1<Meal>() {
                       @Override public void call(final Meal model) {
                         if(null != model) {
                          result.add(model);
                         }
                       }
                     }, new Action1<Throwable>() {
            @Override public void call(final Throwable t) {
              Timber.tag(TAG).e(t);
            }
          }
          );

      realm.commitTransaction();
    } catch (final Throwable t) {
      try {
        if (realm.isInTransaction()) {
          realm.cancelTransaction();
        } else {
          RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
        }
        throw t;
      } finally {
        realm.close();
      }
    }
    realm.close();

    return result;
  }

  /**
   * Sets the read flag on the record with the model's id; must run inside an open transaction.
   * Returns null when no such record exists.
   */
  private MealLogRealmObject updateInTransaction(final Realm realm, final Meal model) {
    MealLogRealmObject existing = realm
        .where(MealLogRealmObject.class)
        .equalTo("id", model.id)
        .findFirst();

    if (existing == null) {
      return null;
    }
    existing.setReaded(true);
    return existing;
  }
}
