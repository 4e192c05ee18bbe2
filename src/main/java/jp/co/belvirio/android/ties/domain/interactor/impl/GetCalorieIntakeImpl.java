/*
 * Builds a calorie intake series for one user over a time range, as an Observable that emits one
 * list and then completes. On each subscription it first resolves the user, falling back to the
 * signed-in account when no id is given. It then picks a query builder by the requested unit: DAYS
 * uses an hourly builder, and each of the other listed units uses a daily builder that differs
 * only in how it steps to the next period start. Both builders share one action that reads meal
 * dates, sums calories and counts meals with a positive calorie value. Only the daily builder
 * turns that sum into an average per counted meal.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetCalorieIntake;
import jp.co.belvirio.android.ties.domain.model.CalorieIntake;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.Meal;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.MealRepository;

import rx.Observable;
import rx.Subscriber;

public class GetCalorieIntakeImpl implements GetCalorieIntake {

    /**
     * Read by the builders' find actions, which are non-static inner classes and reach this field
     * through the enclosing instance, so it must be injected before execute is subscribed.
     */
    @Inject
    MealRepository mealRepository;

    /**
     * Used only to resolve the current account's user id when execute is given a null or empty
     * user id.
     */
    @Inject
    AccountRepository accountRepository;

    @Inject
    public GetCalorieIntakeImpl() {
    }

    @Override
    public Observable<List<CalorieIntake>> execute(final String userId, final long dateStarted, final long dateEnded, final DateTimeUnit dateTimeUnit) {
        // Nothing runs until subscription; each subscriber triggers its own repository queries and
        // receives exactly one list followed by completion.
        return Observable.create(new Observable.OnSubscribe<List<CalorieIntake>>() {
            @Override
            public void call(Subscriber<? super List<CalorieIntake>> sub) {
                sub.onStart();
                // TextUtils.isEmpty treats both null and the empty string as empty, so either one
                // selects the signed-in account's id; any other string is passed through
                // unchanged.
                String uid = TextUtils.isEmpty(userId) ? accountRepository.me().userId : userId;
                FindQueryBuilder<CalorieIntake> builder = null;
                // The unit decides both the bucket size (hourly for DAYS, daily for the rest) and
                // the helper that computes where the next bucket starts; for example, a WEEKS
                // range is queried per day and advanced with the weekly helper.
                switch (dateTimeUnit) {
                    case DAYS:
                        // A day view is split into hourly buckets, and this anonymous subclass
                        // supplies the hourly step so the builder can move from one bucket start
                        // to the next.
                        builder = new HourlyFindQueryBuilder(uid, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long dateStarted) {
                                return FindByDateTimeUnitHelper.ensureHourlyNextDateStarted(dateStarted);
                            }
                        };
                        break;
                    case WEEKS:
                        builder = new DailyFindQueryBuilder(uid, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long dateStarted) {
                                return FindByDateTimeUnitHelper.ensureWeeklyNextDateStarted(dateStarted);
                            }
                        };
                        break;
                    case MONTHLY:
                        builder = new DailyFindQueryBuilder(uid, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long dateStarted) {
                                return FindByDateTimeUnitHelper.ensureMonthlyNextDateStarted(dateStarted);
                            }
                        };
                        break;
                    case QUARTER:
                        builder = new DailyFindQueryBuilder(uid, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long dateStarted) {
                                return FindByDateTimeUnitHelper.ensureQuarterlyNextDateStarted(dateStarted);
                            }
                        };
                        break;
                    case HALF_YEARS:
                        builder = new DailyFindQueryBuilder(uid, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long dateStarted) {
                                return FindByDateTimeUnitHelper.ensureHalfYearlyNextDateStarted(dateStarted);
                            }
                        };
                        break;
                    case YEARS:
                        builder = new DailyFindQueryBuilder(uid, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long dateStarted) {
                                return FindByDateTimeUnitHelper.ensureYearlyNextDateStarted(dateStarted);
                            }
                        };
                        break;
                }
                sub.onNext(builder.build());
                sub.onCompleted();
            }
        });
    }

    /**
     * Per-meal behaviour shared by both builders; the subclasses add only the repository query in
     * find.
     */
    private abstract class BaseCalorieAction implements FindQueryBuilder.Action<CalorieIntake, Meal> {

        @Override
        public long getDate(Meal meal) {
            // Gives the builder the meal's time as a millisecond value taken from its date.
            return meal.date.getMillis();
        }

        @Override
        public void bind(CalorieIntake dest, Meal meal) {
            // Keeps a running sum on the bucket entity; the daily builder later divides this sum
            // by calorieCount.
            dest.calorie += meal.calorie;
        }

        /**
         * hasBound is not consulted; the result depends only on the meal itself.
         */
        @Override
        public boolean incrementDataCount(CalorieIntake dest, Meal meal, boolean hasBound) {
            // Only meals with a positive calorie value are counted, and this returns false for the
            // rest, so zero or negative entries still reach the sum through bind but never the
            // divisor.
            if (meal.calorie > 0) {
                dest.calorieCount++;
            } else {
                return false;
            }
            return true;
        }
    }

    /**
     * Hourly buckets for a single day; its entities keep the plain calorie sum rather than an
     * average.
     */
    private abstract class HourlyFindQueryBuilder extends FindQueryBuilder.HourlyQueryBuilder<CalorieIntake> {

        public HourlyFindQueryBuilder(final String userId, long dateStarted, long dateEnded) {
            super(dateStarted, dateEnded);
            appendAction(new BaseCalorieAction() {
                @Override
                public List<Meal> find(long dateStarted, long dateEnded) {
                    // userId here is the resolved id captured by the constructor, not the raw
                    // argument passed to execute.
                    return mealRepository.hourly(userId, dateStarted, dateEnded);
                }
            });
        }

        @Override
        protected CalorieIntake generateEntity(long id, long datetime) {
            CalorieIntake calorieIntake = new CalorieIntake();
            calorieIntake.id = id;
            calorieIntake.datetime = datetime;
            return calorieIntake;
        }

        @Override
        protected CalorieIntake buildEntity(long nextDateStarted, long dateEnd, CalorieIntake dest) {
            // Only the end time is filled in and no averaging happens, so an hour whose bound
            // meals are 300 and 200 reports 500.
            dest.dateEnd = dateEnd;
            return dest;
        }
    }

    /**
     * Daily buckets used for every unit except DAYS; the anonymous subclasses in execute differ
     * only in ensureNextDateStarted.
     */
    private abstract class DailyFindQueryBuilder extends FindQueryBuilder.DailyQueryBuilder<CalorieIntake> {

        public DailyFindQueryBuilder(final String userId, long dateStarted, long dateEnded) {
            super(dateStarted, dateEnded);
            appendAction(new BaseCalorieAction() {
                @Override
                public List<Meal> find(long dateStarted, long dateEnded) {
                    return mealRepository.daily(userId, dateStarted, dateEnded);
                }
            });
        }

        @Override
        protected CalorieIntake generateEntity(long id, long datetime) {
            CalorieIntake calorieIntake = new CalorieIntake();
            calorieIntake.id = id;
            calorieIntake.datetime = datetime;
            return calorieIntake;
        }

        @Override
        protected CalorieIntake buildEntity(long nextDateStarted, long dateEnd, CalorieIntake dest) {
            dest.dateEnd = dateEnd;
            // Average over the entries that had a calorie value
            if (dest.calorieCount > 0) {
                dest.calorie = dest.calorie / (float)dest.calorieCount;
            }
            return dest;
        }
    }
}
