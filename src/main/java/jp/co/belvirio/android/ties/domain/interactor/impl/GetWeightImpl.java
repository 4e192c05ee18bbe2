/*
 * Builds weight readings for a user as RxJava Observables, using AccountRepository to resolve the
 * account and VitalRepository for raw WEIGHT logs. Each execute overload first picks the account:
 * the given userId when it is non-empty, otherwise whatever me() returns. One overload reports the
 * newest past positive reading and its change from the reading before it. Another binds the logs
 * of one calendar day, and the third hands grouping by DateTimeUnit to a DailyQueryBuilder
 * subclass that averages each period. All work runs synchronously inside OnSubscribe, so the
 * repository calls happen on the subscribing thread.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import android.text.TextUtils;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jp.co.belvirio.android.ties.domain.interactor.GetWeight;
import jp.co.belvirio.android.ties.domain.model.Account;
import jp.co.belvirio.android.ties.domain.model.DateTimeUnit;
import jp.co.belvirio.android.ties.domain.model.VitalCode;
import jp.co.belvirio.android.ties.domain.model.VitalLog;
import jp.co.belvirio.android.ties.domain.model.Weight;
import jp.co.belvirio.android.ties.domain.repository.AccountRepository;
import jp.co.belvirio.android.ties.domain.repository.VitalRepository;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class GetWeightImpl implements GetWeight {

    /**
     * Filled by the members injector after construction; the OnSubscribe bodies read these fields
     * at subscribe time, so injection must finish before any returned Observable is subscribed.
     */
    @Inject
    VitalRepository vitalRepository;
    @Inject
    AccountRepository accountRepository;

    @Inject
    public GetWeightImpl() {
    }

    /**
     * Emits exactly one Weight and then completes. Example: qualifying logs at t=3000 (60.5) and
     * t=1000 (61.0) give date 3000, weight 60.5 and diff -0.5.
     */
    @Override
    public Observable<Weight> execute(final String userId) {
        return Observable.create(new Observable.OnSubscribe<Weight>() {
            @Override
            public void call(final Subscriber<? super Weight> subscriber) {
                subscriber.onStart();

                Account user;

                // TextUtils.isEmpty is true for both null and "", so either one falls back to
                // me().
                if (!TextUtils.isEmpty(userId)) {
                    user = accountRepository.getByUserId(userId);
                } else {
                    user = accountRepository.me();
                }

                // The query uses the resolved account's userId, so an empty argument still targets
                // a concrete account.
                List<VitalLog> vitalLogs = vitalRepository.vital(user.userId, VitalCode.WEIGHT);
                // Created before the list check, so an account without logs still yields a Weight
                // that carries only the user.
                final Weight result = new Weight();
                result.user = user;

                // With a null or empty list, date, weight and diff keep the values set by new
                // Weight().
                if (vitalLogs != null && !vitalLogs.isEmpty()) {
                    // Observable.from over a List emits synchronously, so forEach has finished
                    // filling result before onNext runs below.
                    Observable.from(vitalLogs)
                            .filter(new Func1<VitalLog, Boolean>() {
                                @Override
                                public Boolean call(VitalLog vitalLog) {
                                    // Keeps only readings not later than the device clock and with
                                    // a positive value, so future-dated or zero entries never
                                    // become the latest reading or the comparison base.
                                    return vitalLog.date.getTime() <= System.currentTimeMillis()
                                            && vitalLog.value > 0F;
                                }
                            })
                            .map(new Func1<VitalLog, Weight>() {
                                @Override
                                public Weight call(VitalLog vitalLog) {
                                    Weight bodyHeightLog = new Weight();
                                    // bind fills the new Weight from the log; the comparator and
                                    // forEach below then read only its date and weight.
                                    bodyHeightLog.bind(vitalLog);
                                    return bodyHeightLog;
                                }
                            })
                            .toSortedList(new Func2<Weight, Weight, Integer>() {
                                @Override
                                public Integer call(Weight w1, Weight w2) {
                                    // Comparing w2 against w1 sorts in descending date order, so
                                    // index 0 is the newest reading and index 1 the one just
                                    // before it.
                                    return Long.valueOf(w2.date).compareTo(w1.date);
                                }
                            })
                            .forEach(new Action1<List<Weight>>() {
                                @Override
                                public void call(List<Weight> weightLogs) {
                                    if (!weightLogs.isEmpty()) {
                                        Weight latestData = weightLogs.get(0);
                                        result.date = latestData.date;
                                        result.weight = latestData.weight;
                                        // diff is set only when at least two readings remain; with
                                        // one it keeps its default from new Weight().
                                        if (weightLogs.size() > 1) {
                                            Weight compareTargetData = weightLogs.get(1);
                                            result.diff = latestData.weight - compareTargetData.weight;
                                        }
                                    }
                                }
                            });
                }

                // Emitted even when nothing qualified, so subscribers always receive exactly one
                // item.
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Emits one item: a Weight bound from the logs that fall within the calendar day of from, or
     * null when no id was bound.
     */
    @Override
    public Observable<Weight> execute(final String userId, final Date from) {
        return Observable.create(new Observable.OnSubscribe<Weight>() {
            @Override
            public void call(Subscriber<? super Weight> subscriber) {
                final Account user;

                if (!TextUtils.isEmpty(userId)) {
                    user = accountRepository.getByUserId(userId);
                } else {
                    user = accountRepository.me();
                }

                // Joda converts the Date in the default time zone. Example: from at 15:30 gives a
                // range from 00:00:00 to 23:59:59 of the same day, because the end is the next
                // midnight minus one second.
                final DateTime startDateTime = new DateTime(from)
                        .withTimeAtStartOfDay();
                final DateTime endDateTime = startDateTime
                        .plusDays(1)
                        .minusSeconds(1);

                List<VitalLog> vitalLogs = vitalRepository.vital(
                        user.userId,
                        VitalCode.WEIGHT,
                        startDateTime.getMillis(),
                        endDateTime.getMillis()
                );

                final Weight data = new Weight();
                data.user = user;

                // The day's logs are sorted newest first, and each one is then passed to data.bind
                // in that order on the same object.
                Observable.from(vitalLogs)
                        .sorted(new Func2<VitalLog, VitalLog, Integer>() {
                            @Override
                            public Integer call(VitalLog v1, VitalLog v2) {
                                return Long.valueOf(v2.date.getTime()).compareTo(v1.date.getTime());
                            }
                        })
                        .subscribe(new Action1<VitalLog>() {
                            @Override
                            public void call(VitalLog vitalLog) {
                                data.bind(vitalLog);
                            }
                        });

                // data.id is read only to decide what to emit; when it is still empty the
                // Observable carries a null item, which subscribers must handle.
                if (!TextUtils.isEmpty(data.id)) {
                    subscriber.onNext(data);
                } else {
                    subscriber.onNext(null);
                }

                subscriber.onCompleted();
            }
        });
    }

    /**
     * Emits one list of per-period Weight entries between fromInMillis and endInMillis.
     * dateTimeUnit only chooses how the next period start is computed, while the query, summing
     * and averaging are shared through DailyFindQueryBuilder.
     */
    @Override
    public Observable<List<Weight>> execute(final String userId,
                                            final long fromInMillis,
                                            final long endInMillis,
                                            final DateTimeUnit dateTimeUnit) {
        return Observable.create(new Observable.OnSubscribe<List<Weight>>() {
            @Override
            public void call(Subscriber<? super List<Weight>> subscriber) {
                subscriber.onStart();

                Account user;

                if (!TextUtils.isEmpty(userId)) {
                    user = accountRepository.getByUserId(userId);
                } else {
                    user = accountRepository.me();
                }

                FindQueryBuilder<Weight> qb = null;

                // Each case overrides only ensureNextDateStarted and passes the candidate start
                // through the matching FindByDateTimeUnitHelper method.
                switch (dateTimeUnit) {
                    case WEEKS:
                        qb = new DailyFindQueryBuilder(user.userId, fromInMillis, endInMillis) {
                            @Override
                            protected long ensureNextDateStarted(long nextDateStarted) {
                                return FindByDateTimeUnitHelper.ensureWeeklyNextDateStarted(nextDateStarted);
                            }
                        };
                        break;

                    case MONTHLY:
                        qb = new DailyFindQueryBuilder(user.userId, fromInMillis, endInMillis) {
                            @Override
                            protected long ensureNextDateStarted(long nextDateStarted) {
                                return FindByDateTimeUnitHelper.ensureMonthlyNextDateStarted(nextDateStarted);
                            }
                        };
                        break;

                    case QUARTER:
                        qb = new DailyFindQueryBuilder(user.userId, fromInMillis, endInMillis) {
                            @Override
                            protected long ensureNextDateStarted(long nextDateStarted) {
                                return FindByDateTimeUnitHelper.ensureQuarterlyNextDateStarted(nextDateStarted);
                            }
                        };
                        break;

                    case HALF_YEARS:
                        qb = new DailyFindQueryBuilder(user.userId, fromInMillis, endInMillis) {
                            @Override
                            protected long ensureNextDateStarted(long nextDateStarted) {
                                return FindByDateTimeUnitHelper.ensureHalfYearlyNextDateStarted(nextDateStarted);
                            }
                        };
                        break;

                    case YEARS:
                        qb = new DailyFindQueryBuilder(user.userId, fromInMillis, endInMillis) {
                            @Override
                            protected long ensureNextDateStarted(long nextDateStarted) {
                                return FindByDateTimeUnitHelper.ensureYearlyNextDateStarted(nextDateStarted);
                            }
                        };
                        break;
                }

                // Whatever qb.build() returns is emitted as the single item before completion.
                subscriber.onNext(qb.build());
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Per-log callbacks for the query builder: getDate places a log in time, bind adds its value
     * to the period's running sum and incrementDataCount counts it. find stays abstract, so each
     * builder supplies its own repository query.
     */
    private abstract class BaseAction implements FindQueryBuilder.Action<Weight, VitalLog> {

        @Override
        public long getDate(VitalLog vitalLog) {
            return vitalLog.date.getTime();
        }

        @Override
        public void bind(Weight data, VitalLog vitalLog) {
            // Produces a sum, not an average; buildEntity later divides it by weightCount.
            data.weight += vitalLog.value;
        }

        @Override
        public boolean incrementDataCount(Weight data, VitalLog vitalLog, boolean isTarget) {
            // Only positive values raise weightCount, and the boolean return tells the builder
            // whether this log was counted. isTarget is not consulted.
            if (vitalLog.value > 0F) {
                data.weightCount++;
                return true;
            }
            return false;
        }
    }

    /**
     * Ties the builder to one user's weight logs and turns each period's sum into a mean;
     * subclasses supply only ensureNextDateStarted.
     */
    private abstract class DailyFindQueryBuilder extends FindQueryBuilder.DailyQueryBuilder<Weight> {

        public DailyFindQueryBuilder(final String userId, long fromInMillis, long endInMillis) {
            super(fromInMillis, endInMillis);
            // The anonymous action captures userId, so find always queries that user's WEIGHT logs
            // for whatever range the builder passes in.
            appendAction(new BaseAction() {
                @Override
                public List<VitalLog> find(long fromInMillis, long endInMillis) {
                    return vitalRepository.vital(
                            userId,
                            VitalCode.WEIGHT,
                            fromInMillis,
                            endInMillis
                    );
                }
            });
        }

        @Override
        protected Weight generateEntity(long fromInMillis, long currentDateStarted) {
            Weight data = new Weight();
            data.date = currentDateStarted;
            return data;
        }

        @Override
        protected Weight buildEntity(long fromInMillis, long endedInMillis, Weight data) {
            data.dateEnd = endedInMillis;
            // The guard avoids division by zero, so a period without positive readings keeps its
            // raw sum. Example: values 60.0 and 62.0 give sum 122.0 and count 2, so weight becomes
            // 61.0.
            if (data.weightCount > 0) {
                data.weight /= data.weightCount;
            }
            return data;
        }
    }
}
