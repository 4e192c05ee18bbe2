/*
 * Step figures for one time point. bind fills them from an ExerciseLog, and transform turns them
 * back into one.
 */
package jp.co.belvirio.android.ties.domain.model;

import org.joda.time.DateTime;

public class WalkCount {
    public long id;
    public long dateTimeInMills;
    public long dateEnd;

    /** 歩数 */
    public int walking;
    public int walkingCount;
    /** ルーム内 */
    public int roomCount;
    public int roomCountCount;
    /** 外 */
    public int outsideCount;
    public int outsideCountCount;
    /** 歩いた時間 */
    public long walkingTime;
    public int walkingTimeCount;
    /** 動いた回数 */
    public int activeCount;
    public int activeCountCount;

    private ExerciseLog exerciseLog;

    /**
     * Keeps the log for later use by transform. The id becomes the hash of the log's id. The float
     * value is cut toward zero into both walking and outsideCount, so 1234.9 becomes 1234. A null
     * id or date throws NullPointerException.
     */
    public void bind(ExerciseLog exerciseLog) {
        this.exerciseLog = exerciseLog;
        id = exerciseLog.id.hashCode();
        dateTimeInMills = exerciseLog.date.getMillis();
        outsideCount = Float.valueOf(exerciseLog.value).intValue();
        walking = Float.valueOf(exerciseLog.value).intValue();
    }

    /**
     * Reuses the bound log, or creates a new one if bind was never called. It writes back only
     * date and walking, so every other field of the log keeps its old value.
     */
    public ExerciseLog transform() {
        if (exerciseLog == null) {
            exerciseLog = new ExerciseLog();
        }
        exerciseLog.date = new DateTime(dateTimeInMills);
        exerciseLog.value = walking;
        return exerciseLog;
    }
}
