/*
 * Loads calorie records for one user over a time span and returns one TotalCalorie per time
 * bucket, oldest first. On subscription it resolves the user and then picks a FindQueryBuilder by
 * unit. DAYS uses hourly records in hourly buckets; the other units use daily records grouped into
 * week, month, quarter, half-year or year buckets, with each boundary taken from
 * FindByDateTimeUnitHelper. The shared calorie action sums each record into its bucket and counts
 * positive values; the daily builder then turns the sums into averages, while the hourly builder
 * leaves them as totals.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetCalorie;
import jp.co.belvirio.android.ties.domain.model.Calorie;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.TotalCalorie;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.CalorieRepository;

import rx.Observable;
import rx.Subscriber;

public class GetCalorieImpl implements GetCalorie {

    /**
     * Read by the inner builders, which are non-static so that they can reach these fields.
     */
    @Inject CalorieRepository calorieRepository;
    @Inject AccountRepository accountRepository;

    @Inject
    public GetCalorieImpl() {
    }

    @Override
    public Observable<List<TotalCalorie>> execute(final String userId, final long dateStarted, final long dateEnded, final DateTimeUnit unit) {
        return Observable.create(new Observable.OnSubscribe<List<TotalCalorie>>() {
            @Override
            public void call(Subscriber<? super List<TotalCalorie>> subscriber) {
                subscriber.onStart();

                // A null or empty id means the signed-in account's own user id.
                String basedUserId = !TextUtils.isEmpty(userId) ?
                        userId : accountRepository.me().userId;

                FindQueryBuilder<TotalCalorie> findQueryBuilder = null;

                // Only the bucket width differs between the daily-based cases; the builder class
                // fixes the record granularity and whether sums become averages, e.g. WEEKS reads
                // daily rows and groups them into week buckets.
                switch (unit) {
                    case DAYS:
                        // Each anonymous subclass supplies the one remaining abstract method,
                        // ensureNextDateStarted, which sets where each bucket begins.
                        findQueryBuilder = new HourlyFindQueryBuilder(basedUserId, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long prevDateStarted) {
                                return FindByDateTimeUnitHelper.ensureHourlyNextDateStarted(prevDateStarted);
                            }
                        };
                        break;
                    case WEEKS:
                        findQueryBuilder = new DailyFindQueryBuilder(basedUserId, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long prevDateStarted) {
                                return FindByDateTimeUnitHelper.ensureWeeklyNextDateStarted(prevDateStarted);
                            }
                        };
                        break;
                    case MONTHLY:
                        findQueryBuilder = new DailyFindQueryBuilder(basedUserId, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long prevDateStarted) {
                                return FindByDateTimeUnitHelper.ensureMonthlyNextDateStarted(prevDateStarted);
                            }
                        };
                        break;
                    case QUARTER:
                        findQueryBuilder = new DailyFindQueryBuilder(basedUserId, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long prevDateStarted) {
                                return FindByDateTimeUnitHelper.ensureQuarterlyNextDateStarted(prevDateStarted);
                            }
                        };
                        break;
                    case HALF_YEARS:
                        findQueryBuilder = new DailyFindQueryBuilder(basedUserId, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long prevDateStarted) {
                                return FindByDateTimeUnitHelper.ensureHalfYearlyNextDateStarted(prevDateStarted);
                            }
                        };
                        break;
                    case YEARS:
                        findQueryBuilder = new DailyFindQueryBuilder(basedUserId, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long prevDateStarted) {
                                return FindByDateTimeUnitHelper.ensureYearlyNextDateStarted(prevDateStarted);
                            }
                        };
                        break;
                }

                // build runs the repository query and the bucketing synchronously on the
                // subscribing thread, then emits the full list once.
                subscriber.onNext(findQueryBuilder.build());
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Hourly buckets whose results keep raw sums; the id and start time of each come from the
     * bucket walk in FindQueryBuilder.
     */
    private abstract class HourlyFindQueryBuilder extends FindQueryBuilder.HourlyQueryBuilder<TotalCalorie> {
        @Override
        protected TotalCalorie generateEntity(long id, long datetime) {
            TotalCalorie bindVO = new TotalCalorie();
            bindVO.id = id;
            bindVO.datetime = datetime;
            return bindVO;
        }

        /**
         * Only the end time is added, so total, room and outside stay sums over the bucket.
         */
        @Override
        protected TotalCalorie buildEntity(long dateStarted, long dateEnd, TotalCalorie baseResult) {
            baseResult.dateEnd = dateEnd;
            return baseResult;
        }

        public HourlyFindQueryBuilder(final String userId, long dateStarted, long dateEnded) {
            super(dateStarted, dateEnded);
            // Registered after the parent constructor has created the action list, so build finds
            // it; the query covers the whole span and is narrowed to buckets later.
            appendAction(new BaseCalorieAction() {
                @Override
                public List<Calorie> find(long dateStarted, long dateEnded) {
                    return calorieRepository.hourly(userId, dateStarted, dateEnded);
                }
            });
        }

    }

    private abstract class DailyFindQueryBuilder extends FindQueryBuilder.DailyQueryBuilder<TotalCalorie> {
        @Override
        protected TotalCalorie generateEntity(long id, long datetime) {
            TotalCalorie bindVO = new TotalCalorie();
            bindVO.id = id;
            bindVO.datetime = datetime;
            return bindVO;
        }

        /**
         * Turns each sum into the mean of the records that counted toward it, and a zero count
         * leaves the value unchanged, so no division by zero happens. Example: records with total
         * 300 and 500 and room 100 and 0 give sums of 800, 100 and 700 with counts 2, 1 and 2, so
         * the bucket ends with total 400, room 100 and outside 350.
         */
        @Override
        protected TotalCalorie buildEntity(long dateStarted, long dateEnd, TotalCalorie baseResult) {
            baseResult.dateEnd = dateEnd;

            if (baseResult.totalCount > 0) baseResult.total /= baseResult.totalCount;
            if (baseResult.roomCount > 0) baseResult.room /= baseResult.roomCount;
            if (baseResult.outsideCount > 0) baseResult.outside /= baseResult.outsideCount;

            return baseResult;
        }

        public DailyFindQueryBuilder(final String userId, long dateStarted, long dateEnded) {
            super(dateStarted, dateEnded);
            // Same registration as the hourly builder, but it reads daily rows for the whole span.
            appendAction(new BaseCalorieAction() {
                @Override
                public List<Calorie> find(long dateStarted, long dateEnded) {
                    return calorieRepository.daily(userId, dateStarted, dateEnded);
                }
            });
        }
    }

    /**
     * Shared by both builders, which add only find.
     */
    private abstract class BaseCalorieAction implements FindQueryBuilder.Action<TotalCalorie, Calorie> {
        @Override
        public long getDate(Calorie calorie) {
            return calorie.date.getTime();
        }

        @Override
        public void bind(TotalCalorie vo, Calorie calorie) {
            vo.total += calorie.totalCalorie;
            vo.room += calorie.totalRoomCalorie;
            vo.outside += calorie.totalCalorie - calorie.totalRoomCalorie;
        }

        @Override
        public boolean incrementDataCount(TotalCalorie entity, Calorie calorie, boolean isDupDate) {
            boolean incremented = false;

            if (calorie.totalCalorie > 0) {
                entity.totalCount++;
                incremented = true;
            }

            if (calorie.totalRoomCalorie > 0) {
                entity.roomCount++;
                incremented = true;
            }

            if (calorie.totalCalorie - calorie.totalRoomCalorie > 0) {
                entity.outsideCount++;
                incremented = true;
            }

            return incremented;
        }
    }

}
