/*
 * Holds the state of the multi-page target-setting flow. The Page enum fixes the order of the
 * screens and creates each screen's fragment. The model's bindable fields carry the term dates,
 * edit permission and flags for data-binding layouts. Paging runs STEP_COUNT,
 * WEIGHT_MEASUREMENT_DAYS, MEDICAL_EXAMINATION, MEAL_DAYS, DRINKING_DAYS and CONFIRM, and each
 * constant names the next one until CONFIRM returns null. bind copies the term from a Target,
 * decides whether editing is allowed and keeps that Target, so transform hands the same instance
 * back.
 */
package jp.co.belvirio.android.ties.ui.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;

import jp.co.belvirio.android.ties.BR;
import jp.co.belvirio.android.ties.R;
import jp.co.belvirio.android.ties.domain.model.Target;
import jp.co.belvirio.android.ties.ui.fragment.TargetConfirmFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetDrinkingDaysFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetMealDaysFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetMedicalExaminationFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetStepCountFragment;
import jp.co.belvirio.android.ties.ui.fragment.TargetWeightMeasurementDaysFragment;

import org.joda.time.DateTime;

public class TargetModel extends BaseObservable {

    /**
     * 目標設定の画面種
     */
    public enum Page implements Serializable {
        /**
         * 平均ウォーキング歩数
         */
        STEP_COUNT {
            // First page of the flow. It is the only constant that overrides hasPrev to false, so
            // no back step is offered from here.
            public Fragment instantiate(String userId, boolean targetNewFlag, boolean takeOver) {
                // Every page passes the user id and both flags unchanged to its fragment factory,
                // so each screen in the flow sees the same values.
                return TargetStepCountFragment.instantiate(userId,targetNewFlag, takeOver);
            }

            public boolean hasPrev() {
                return false;
            }

            public Page next() {
                return WEIGHT_MEASUREMENT_DAYS;
            }

            public int title() {
                return R.string.target_title_step_count;
            }
        },
        /**
         * 体重測定日数
         */
        WEIGHT_MEASUREMENT_DAYS {
            public Fragment instantiate(String userId, boolean targetNewFlag, boolean takeOver) {
                return TargetWeightMeasurementDaysFragment.instantiate(userId,targetNewFlag, takeOver);
            }

            public Page next() {
                return MEDICAL_EXAMINATION;
            }

            public int title() {
                return R.string.target_title_weight_measurement_days;
            }
        },
        /**
         * 健診受診の有無
         */
        MEDICAL_EXAMINATION {
            public Fragment instantiate(String userId, boolean targetNewFlag, boolean takeOver) {
                return TargetMedicalExaminationFragment.instantiate(userId,targetNewFlag, takeOver);
            }

            public Page next() {
                return MEAL_DAYS;
            }

            public int title() {
                return R.string.target_title_medical_examination;
            }
        },
        /**
         * 朝食、夕食に食事する日数
         */
        MEAL_DAYS {
            public Fragment instantiate(String userId, boolean targetNewFlag, boolean takeOver) {
                return TargetMealDaysFragment.instantiate(userId,targetNewFlag, takeOver);
            }

            public Page next() {
                return DRINKING_DAYS;
            }

            public int title() {
                return R.string.target_title_meal_days;
            }
        },
        /**
         * 飲酒の日数
         */
        DRINKING_DAYS {
            public Fragment instantiate(String userId, boolean targetNewFlag, boolean takeOver) {
                return TargetDrinkingDaysFragment.instantiate(userId,targetNewFlag, takeOver);
            }

            public Page next() {
                return CONFIRM;
            }

            public int title() {
                return R.string.target_title_drinking_days;
            }
        },
        /**
         * 確認
         */
        CONFIRM {
            public Fragment instantiate(String userId, boolean targetNewFlag, boolean takeOver) {
                return TargetConfirmFragment.instantiate(userId,targetNewFlag, takeOver);
            }


            // Last page, and the only constant reporting no next page. Its next() returns null, so
            // code advancing through pages must check hasNext before calling next().
            public boolean hasNext() {
                return false;
            }


            public Page next() {
                return null;
            }

            public int title() {
                return R.string.target_title_confirm;
            }
        };

        /**
         * Every constant implements this, so a Page alone is enough to build its screen.
         */
        public abstract Fragment instantiate(String userId, boolean targetNewFlag, boolean takeover);

        /**
         * These defaults apply to the middle pages; only STEP_COUNT overrides hasPrev and only
         * CONFIRM overrides hasNext.
         */
        public boolean hasPrev() {
            return true;
        }

        public boolean hasNext() {
            return true;
        }

        public abstract Page next();

        /**
         * Fallback title resource; each constant shown overrides it with its own string.
         */
        public int title() {
            return R.string.target_title_step_count;
        }
    }


    /**
     * Fixed at construction and never reassigned; the Page factories receive it as the userId
     * argument.
     */
    private final String userId;
    @Bindable
    private boolean targetNewFlag;
    @Bindable
    private boolean edit;
    @Bindable
    private Date dateSetting;
    @Bindable
    private Date termStartDate;
    @Bindable
    private Date termEndDate;
    @Bindable
    private int termDays;
    @Bindable
    private int page;
    @Bindable
    private String title;
    @Bindable
    private boolean takeOver;

    private Target target;

    public TargetModel(final String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isTargetNewFlag() {
        return targetNewFlag;
    }

    /**
     * Unlike the other setters, this sends no property-change notification, so views bound to
     * targetNewFlag only see the new value when they next read the model.
     */
    public void setTargetNewFlag(boolean targetNewFlag) {
        this.targetNewFlag = targetNewFlag;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
        notifyPropertyChanged(BR.edit);
    }

    public Date getDateSetting() {
        return dateSetting;
    }

    public void setDateSetting(Date dateSetting) {
        this.dateSetting = dateSetting;
        notifyPropertyChanged(BR.dateSetting);
    }

    public Date getTermStartDate() {
        return termStartDate;
    }

    public void setTermStartDate(Date termStartDate) {
        this.termStartDate = termStartDate;
        notifyPropertyChanged(BR.termStartDate);
    }

    public Date getTermEndDate() {
        return termEndDate;
    }

    public void setTermEndDate(Date termEndDate) {
        this.termEndDate = termEndDate;
        notifyPropertyChanged(BR.termEndDate);
    }

    public int getTermDays() {
        return termDays;
    }

    public void setTermDays(int termDays) {
        this.termDays = termDays;
        notifyPropertyChanged(BR.termDays);
    }


    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
        notifyPropertyChanged(BR.page);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public boolean isTakeOver() {
        return takeOver;
    }

    public void setTakeOver(boolean takeOver) {
        this.takeOver = takeOver;
        notifyPropertyChanged(BR.takeOver);
    }

    /**
     * The term fields are copied first, because the already-set branch below reads the
     * termStartDate field that was just assigned from the target.
     */
    public void bind(final Target target) {
        // 設定日
        setTermStartDate(target.termStartDate);
        setTermEndDate(target.termEndDate);
        setTermDays(target.termDays);

        // A target counts as already set when it has a non-empty id and a setting date. In that
        // case the displayed setting date becomes the term start, not target.dateSetting.
        if (!TextUtils.isEmpty(target.id) && target.dateSetting != null) {
            // 既に目標設定したユーザ
            setDateSetting(termStartDate);

            // limit is the setting date minus one week, and editing is allowed while that limit
            // lies in the past. For example, a setting date 10 days ahead gives a limit 3 days
            // ahead, so editing is false; a setting date 3 days ahead gives a limit 4 days ago, so
            // editing is true.
            final DateTime limit = new DateTime(target.dateSetting).minusWeeks(1);
            setEdit(limit.isBeforeNow());

        } else {
            // 初回の目標設定
            setDateSetting(target.dateSetting.toDate());
            // First-time setup always allows editing. The setting date shown is target.dateSetting
            // converted to a java.util.Date.
            setEdit(true);
        }


        // Stored last, so transform returns this same instance rather than a rebuilt one; before
        // any bind, transform returns null.
        this.target = target;
    }

    public Target transform() {
        return target;
    }
}
