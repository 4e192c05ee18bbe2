/*
 * Builds step statistics as WalkCount buckets for one user over a time range, and separately emits
 * the pedometer's remaining steps. The range method resolves the user, picks a query builder by
 * DateTimeUnit and emits the bucket list built from ActivityRepository walking records. The
 * single-date method narrows this to one calendar day and emits only the first bucket. Through
 * FindQueryBuilder, BaseWalkAction fetches Walk records and adds them into each bucket's sums and
 * counters. The daily builder then turns those sums into averages, while the hourly builder keeps
 * the raw sums.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetWalkCount;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.Walk;
import jp.co.belvirio.android.ties.domain.model.WalkCount;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.ActivityRepository;
import jp.co.belvirio.android.ties.domain.repository.PedometerRepository;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetWalkCountImpl implements GetWalkCount {
    /**
     * Read only when no userId is passed, to resolve the signed-in user.
     */
    @Inject
    AccountRepository accountRepository;

    @Inject
    ActivityRepository activityRepository;

    @Inject
    PedometerRepository pedometerRepository;

    @Inject
    public GetWalkCountImpl() {
    }

    @Override
    public Observable<WalkCount> execute(final String userId, final Date date) {
        // The range covers one day in the default time zone: a Date at 14:30 gives a start at
        // 00:00:00 of that day and an end at 23:59:59, one second before the next midnight.
        final DateTime dateTimeStart = new DateTime(date).withTimeAtStartOfDay();
        final DateTime dateTimeEnded = dateTimeStart.plusDays(1).minusSeconds(1);
        // WEEKS selects the daily builder for this one-day range. The resulting list is flattened,
        // and firstOrDefault emits its first bucket, or null when the list is empty.
        return execute(userId, dateTimeStart.getMillis(), dateTimeEnded.getMillis(), DateTimeUnit.WEEKS)
                .flatMap(new Func1<List<WalkCount>, Observable<WalkCount>>() {
                    @Override
                    public Observable<WalkCount> call(List<WalkCount> walkCounts) {
                        return Observable.from(walkCounts);
                    }
                })
                .firstOrDefault(null);
    }

    @Override
    public Observable<List<WalkCount>> execute(final String userId, final long dateStarted, final long dateEnded,
                                               final DateTimeUnit dateTimeUnit) {

        return Observable.create(new Observable.OnSubscribe<List<WalkCount>>() {
            @Override
            public void call(Subscriber<? super List<WalkCount>> subscriber) {
                subscriber.onStart();
                String targetUserId;
                // A null or empty userId falls back to the signed-in account. me() is read inside
                // the subscription, so it reflects the account at subscribe time.
                if (!TextUtils.isEmpty(userId)) {
                    targetUserId = userId;
                } else {
                    targetUserId = accountRepository.me().userId;
                }

                FindQueryBuilder<WalkCount> builder;
                // DAYS is the only unit that uses hourly buckets. Every other listed unit uses
                // daily buckets and differs only in which FindByDateTimeUnitHelper method supplies
                // ensureNextDateStarted.
                switch (dateTimeUnit) {
                    case DAYS:
                        builder = new HourlyFindQueryBuilder(targetUserId, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long dateStart) {
                                return FindByDateTimeUnitHelper.ensureHourlyNextDateStarted(dateStart);
                            }
                        };
                        break;
                    case WEEKS:
                        builder = new DailyFindQueryBuilder(targetUserId, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long dateStart) {
                                return FindByDateTimeUnitHelper.ensureWeeklyNextDateStarted(dateStart);
                            }
                        };
                        break;
                    case MONTHLY:
                        builder = new DailyFindQueryBuilder(targetUserId, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long dateStart) {
                                return FindByDateTimeUnitHelper.ensureMonthlyNextDateStarted(dateStart);
                            }
                        };
                        break;
                    case QUARTER:
                        builder = new DailyFindQueryBuilder(targetUserId, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long dateStart) {
                                return FindByDateTimeUnitHelper.ensureQuarterlyNextDateStarted(dateStart);
                            }
                        };
                        break;
                    case HALF_YEARS:
                        builder = new DailyFindQueryBuilder(targetUserId, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long dateStart) {
                                return FindByDateTimeUnitHelper.ensureHalfYearlyNextDateStarted(dateStart);
                            }
                        };
                        break;
                    case YEARS:
                        builder = new DailyFindQueryBuilder(targetUserId, dateStarted, dateEnded) {
                            @Override
                            protected long ensureNextDateStarted(long dateStart) {
                                return FindByDateTimeUnitHelper.ensureYearlyNextDateStarted(dateStart);
                            }
                        };
                        break;
                    default:
                        // Any other unit reports an error and returns before onNext, so neither a
                        // list nor onCompleted is emitted.
                        subscriber.onError(new IllegalArgumentException("no such dateTimeUnit. " + dateTimeUnit));
                        return;
                }
                // build() runs the repository queries during the subscription.
                subscriber.onNext(builder.build());
                subscriber.onCompleted();
            }
        });
    }

    @Override
    public Observable<Long> executeRemainingSteps() {
        return Observable.create(new Observable.OnSubscribe<Long>() {
            @Override
            public void call(Subscriber<? super Long> subscriber) {
                subscriber.onStart();
                // The repository value is converted to a long and emitted once per subscription.
                subscriber.onNext(pedometerRepository.getRemainingSteps().longValue());
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Daily buckets backed by activityRepository.dailyWalking. The class is abstract so that each
     * DateTimeUnit case supplies its own ensureNextDateStarted.
     */
    private abstract class DailyFindQueryBuilder extends FindQueryBuilder.DailyQueryBuilder<WalkCount> {

        public DailyFindQueryBuilder(final String userId, long dateStarted, long dateEnded) {
            super(dateStarted, dateEnded);
            // The action is registered in the constructor, and it uses the userId passed to this
            // constructor.
            appendAction(new BaseWalkAction() {
                @Override
                public List<Walk> find(long gtDate, long ltDate) {
                    return activityRepository.dailyWalking(userId, gtDate, ltDate);
                }
            });
        }

        @Override
        protected WalkCount generateEntity(long dateStartTime, long dateEndTime) {
            WalkCount walkCount = new WalkCount();
            // keyed by dateStartTime
            walkCount.id = dateStartTime;
            return walkCount;
        }

        @Override
        protected WalkCount buildEntity(long dateStartTime, long dateEndTime, WalkCount value) {
            // Stamps the bucket bounds, then turns each sum into an average over the records
            // counted for it: roomCount 900 with roomCountCount 3 becomes 300. A zero counter
            // leaves its sum unchanged, which also avoids dividing by zero.
            value.dateTimeInMills = dateStartTime;
            value.dateEnd = dateEndTime;

            // roomCountCount can stay at zero while roomCount is positive, because
            // incrementDataCount skips that counter when scheduledSkip is true. In that case the
            // raw sum is kept.
            if (value.roomCountCount > 0) {
                value.roomCount = value.roomCount / value.roomCountCount;
            }

            if (value.outsideCountCount > 0) {
                value.outsideCount = value.outsideCount / value.outsideCountCount;
            }

            if (value.activeCountCount > 0) {
                value.activeCount = value.activeCount / value.activeCountCount;
            }
            if (value.walkingCount > 0) {
                value.walking = value.walking / value.walkingCount;
            }
            if (value.walkingTimeCount > 0) {
                value.walkingTime = value.walkingTime / value.walkingTimeCount;
            }
            return value;
        }
    }

    /**
     * Hourly buckets backed by activityRepository.hourlyWalking. Unlike the daily builder, it
     * keeps plain sums and never divides by the counters.
     */
    private abstract class HourlyFindQueryBuilder extends FindQueryBuilder.HourlyQueryBuilder<WalkCount> {

        public HourlyFindQueryBuilder(final String userId, long dateStarted, long dateEnded) {
            super(dateStarted, dateEnded);
            appendAction(new BaseWalkAction() {
                @Override
                public List<Walk> find(long gtDate, long ltDate) {
                    return activityRepository.hourlyWalking(userId, gtDate, ltDate);
                }
            });
        }

        @Override
        protected WalkCount generateEntity(long dateStartTime, long dateEndTime) {
            WalkCount walkCount = new WalkCount();
            // keyed by dateStartTime
            walkCount.id = dateStartTime;
            return walkCount;
        }

        @Override
        protected WalkCount buildEntity(long dateStartTime, long dateEndTime, WalkCount value) {
            value.dateTimeInMills = dateStartTime;
            value.dateEnd = dateEndTime;
            return value;
        }

    }

    /**
     * Shared by both builders: getDate supplies each Walk's date, bind adds a record into a
     * bucket's sums, and incrementDataCount bumps the matching counters.
     */
    private abstract class BaseWalkAction implements FindQueryBuilder.Action<WalkCount, Walk> {

        @Override
        public long getDate(Walk data) {
            return data.date;
        }

        @Override
        public void bind(WalkCount entity, Walk data) {
            entity.roomCount += data.roomSteps;
            // Outside steps are total minus room steps: totalSteps 1000 with roomSteps 400 adds
            // 400 to roomCount, 600 to outsideCount and 1000 to walking.
            entity.outsideCount += (data.totalSteps - data.roomSteps);
            entity.walking += data.totalSteps;
            entity.activeCount += data.totalActiveSteps;
            entity.walkingTime += data.activeTimePer10Seconds;
        }

        @Override
        public boolean incrementDataCount(WalkCount entity, Walk walk, boolean scheduledSkip) {
            // The result is true only when the room or outside counter was incremented, which
            // requires scheduledSkip to be false.
            boolean result = false;
            if (walk.roomSteps > 0) {
                if (!scheduledSkip) {
                    entity.roomCountCount++;
                    result = true;
                }
            }
            if ((walk.totalSteps - walk.roomSteps) > 0) {
                if (!scheduledSkip) {
                    entity.outsideCountCount++;
                    result = true;
                }
            }

            // These three counters ignore scheduledSkip and count only records with a positive
            // value, so zero records do not lower the daily average. For example, totalSteps of 0,
            // 600 and 900 give walking 1500 over walkingCount 2, which averages to 750.
            if (walk.totalSteps > 0) {
                entity.walkingCount++;
            }

            if (walk.totalActiveSteps > 0) {
                entity.activeCountCount++;
            }

            if (walk.activeTimePer10Seconds > 0) {
                entity.walkingTimeCount++;
            }
            return result;
        }
    }
}
