/*
 * Splits a time span into consecutive buckets, runs every appended Action over the whole span, and
 * folds each returned record into the bucket whose range holds its date. Subclasses set bucket
 * boundaries through ensureNextDateStarted, create and finish each bucket's result through
 * generateEntity and buildEntity, and choose the hour or day used to spot repeat dates through
 * transformSameDateTime. Actions are appended first, typically in a subclass constructor; build
 * then runs all of them synchronously and returns one finished result per bucket, oldest bucket
 * first.
 */
package jp.co.belvirio.android.ties.domain.interactor.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public abstract class FindQueryBuilder<RESULT> {

    /**
     * Queries run in append order, and all of them feed the same buckets.
     */
    private final List<Action> actions = new ArrayList<>();
    private final long dateStarted;
    private final long dateEnded;

    private FindQueryBuilder(long dateStarted, long dateEnded) {
        this.dateStarted = dateStarted;
        this.dateEnded = dateEnded;
    }

    public FindQueryBuilder appendAction(Action action) {
        actions.add(action);

        return this;
    }

    public final List<RESULT> build() {
        final Calendar calendar = GregorianCalendar.getInstance();
        long dateStarted, dateEnded;
        // Ids count up from 0 as the walk moves backward, so the newest bucket gets id 0 and the
        // oldest gets the highest id.
        long id = 0;
        List<RangedResultEntity<RESULT>> tempResults = new ArrayList<>();

        calendar.setTimeInMillis(this.dateEnded);

        // The do-while makes at least one bucket even when the span's end is not after its start.
        do {
            dateEnded = calendar.getTimeInMillis();
            // ensureNextDateStarted must return a start at or before the given end for the walk to
            // move backward; the clamp keeps the oldest bucket inside the span.
            dateStarted = ensureNextDateStarted(dateEnded);
            dateStarted = Math.max(dateStarted, this.dateStarted);

            RESULT entity = generateEntity(id, dateStarted);
            tempResults.add(new RangedResultEntity<>(dateStarted, dateEnded, entity));

            // The next bucket ends one millisecond before this one starts, so ranges are
            // contiguous, disjoint and inclusive at both ends; e.g. with a span end of 1000 and a
            // returned start of 700, the first bucket is [700, 1000] and the next one ends at 699.
            calendar.setTimeInMillis(dateStarted - 1);
            id++;
        } while (calendar.getTimeInMillis() > this.dateStarted);

        // Sorting by start gives ascending buckets, which the binary search below relies on.
        RangedResultEntity<RESULT>[] sortedResults = tempResults.toArray(new RangedResultEntity[tempResults.size()]);
        Arrays.sort(sortedResults);

        // A plain loop: a failed query is thrown to the subscriber's onError, where forEach
        // without an error action would end the worker thread.
        for (final Action action : actions) {
                // Every action queries the whole span, not a single bucket; the qualified fields
                // are needed because the locals with the same names now hold the last bucket's
                // bounds.
                List list = action.find(FindQueryBuilder.this.dateStarted, FindQueryBuilder.this.dateEnded);

                Observable.from(list).forEach(new Action1() {
                    @Override
                    public void call(Object data) {
                        RESULT entity;
                        long date;
                        int pos;
                        boolean needIncrement;

                        // The probe has end 0, so when the search calls an array element's
                        // compareTo with it, the element answers 0 if its range holds the date;
                        // e.g. with buckets [0, 99] and [100, 199], a record at 150 lands in the
                        // second, while a record at 250 gives a negative position.
                        pos = Arrays.binarySearch(sortedResults, new RangedResultEntity<RESULT>(action.getDate(data), 0, null));

                        if (pos < 0) {
                            return;
                        }

                        entity = sortedResults[pos].entity;

                        // bind always runs; counting is decided separately so an action can treat
                        // repeat dates within one bucket differently.
                        action.bind(entity, data);

                        // The date is truncated to the subclass's hour or day so that records
                        // sharing it count as repeats; it is stored only when the action reports
                        // that it counted the record.
                        date = transformSameDateTime(action.getDate(data));
                        needIncrement = action.incrementDataCount(
                                entity, data,
                                sortedResults[pos].dateMap.contains(date)
                        );

                        if (needIncrement) {
                            sortedResults[pos].dateMap.add(date);
                        }
                    }
                });
        }

        // Each bucket is finished by buildEntity in ascending start order and gathered
        // synchronously into one list.
        return Observable.from(sortedResults).map(new Func1<RangedResultEntity<RESULT>, RESULT>() {
            @Override
            public RESULT call(RangedResultEntity<RESULT> resultEntity) {
                return buildEntity(
                        resultEntity.dateStarted,
                        resultEntity.dateEnded,
                        resultEntity.entity
                );
            }
        }).toList().toBlocking().first();
    }

    protected abstract RESULT buildEntity(long dateStarted, long dateEnd, RESULT baseResult);
    protected abstract RESULT generateEntity(long id, long datetime);
    protected abstract long ensureNextDateStarted(long prevDateStarted);
    abstract long transformSameDateTime(long time);

    /**
     * Pairs a bucket's inclusive range with its result and with the set of truncated dates already
     * counted into it.
     */
    private static class RangedResultEntity<RESULT> implements Comparable<RangedResultEntity> {
        private final Set<Long> dateMap = new HashSet<>();
        private final long dateStarted;
        private final long dateEnded;

        public final RESULT entity;

        RangedResultEntity(long dateStarted, long dateEnded, RESULT entity) {
            this.dateStarted = dateStarted;
            this.dateEnded = dateEnded;
            this.entity = entity;
        }

        /**
         * A positive end on the other side means two buckets are compared by start alone; an end
         * of 0 marks a search probe, which matches any bucket whose range holds the probe's start.
         */
        @Override
        public int compareTo(RangedResultEntity another) {
            long anotherTime = another.dateStarted;

            if (another.dateEnded > 0) {
                return Long.valueOf(dateStarted).compareTo(anotherTime);
            }

            return (
                    dateStarted <= anotherTime &&
                    dateEnded >= anotherTime
            ) ? 0 : Long.valueOf(dateStarted).compareTo(anotherTime);
        }
    }

    public static abstract class HourlyQueryBuilder<RESULT> extends FindQueryBuilder<RESULT> {
        public HourlyQueryBuilder(long dateStarted, long dateEnded) {
            super(dateStarted, dateEnded);
        }

        /**
         * Truncates to the start of the hour in the default time zone, e.g. 10:45:12.300 becomes
         * 10:00:00.000.
         */
        @Override
        protected long transformSameDateTime(long time) {
            Calendar calendar = GregorianCalendar.getInstance();

            calendar.setTimeInMillis(time);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            return calendar.getTimeInMillis();
        }
    }

    public static abstract class DailyQueryBuilder<RESULT> extends FindQueryBuilder<RESULT> {
        public DailyQueryBuilder(long dateStarted, long dateEnded) {
            super(dateStarted, dateEnded);
        }

        /**
         * Truncates to midnight in the default time zone, so all records from one calendar day
         * share a single date.
         */
        @Override
        protected long transformSameDateTime(long time) {
            Calendar calendar = GregorianCalendar.getInstance();

            calendar.setTimeInMillis(time);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            return calendar.getTimeInMillis();
        }
    }

    /**
     * One data source: find loads records for the whole span, getDate gives each record's time in
     * epoch milliseconds for bucket lookup, bind merges a record into its bucket's result, and
     * incrementDataCount returns whether the record was counted, given whether its truncated date
     * was already counted in that bucket.
     */
    public interface Action<RESULT, DATA> {
        List<DATA> find(long dateStarted, long dateEnded);
        boolean incrementDataCount(RESULT entity, DATA data, boolean isDupDate);
        long getDate(DATA data);
        void bind(RESULT entity, DATA data);
    }

}
