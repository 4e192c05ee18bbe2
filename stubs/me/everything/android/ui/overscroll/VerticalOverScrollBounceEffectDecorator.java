// Stand-in for me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator (the
// served republish is built on androidx and cannot take the support RecyclerView). It listens to
// the view's touches: a vertical drag that goes on past an edge the adapter reports moves the view
// by half the drag (STATE_DRAG_START_SIDE at the top, STATE_DRAG_END_SIDE at the bottom) and
// reports the offset; letting go eases it back (STATE_BOUNCE_BACK) to rest (STATE_IDLE).
package me.everything.android.ui.overscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import me.everything.android.ui.overscroll.adapters.IOverScrollDecoratorAdapter;

public class VerticalOverScrollBounceEffectDecorator implements IOverScrollDecor, View.OnTouchListener {

    /** Finger travel per pixel of offset. */
    private static final float DRAG_RATIO = 2f;
    private static final long BOUNCE_BACK_MILLIS = 300;

    private final IOverScrollDecoratorAdapter adapter;
    private final int viewOverScrollMode;
    private IOverScrollStateListener stateListener;
    private IOverScrollUpdateListener updateListener;
    private int state = STATE_IDLE;
    private boolean tracking;
    private float lastY;
    private float dragStartY;
    private ValueAnimator bounceBack;
    private boolean attached = true;

    public VerticalOverScrollBounceEffectDecorator(IOverScrollDecoratorAdapter adapter) {
        this.adapter = adapter;
        View view = adapter.getView();
        viewOverScrollMode = view.getOverScrollMode();
        // The bounce takes the place of the view's own edge glow.
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        view.setOnTouchListener(this);
    }

    @Override
    public void setOverScrollStateListener(IOverScrollStateListener listener) {
        stateListener = listener;
    }

    @Override
    public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
        updateListener = listener;
    }

    @Override
    public void detach() {
        if (!attached) {
            return;
        }
        attached = false;
        View view = adapter.getView();
        view.setOnTouchListener(null);
        view.setOverScrollMode(viewOverScrollMode);
        if (bounceBack != null) {
            bounceBack.cancel();
            bounceBack = null;
        }
        view.setTranslationY(0);
        state = STATE_IDLE;
        tracking = false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracking = true;
                lastY = event.getRawY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return onMove(event.getRawY());
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracking = false;
                if (state == STATE_DRAG_START_SIDE || state == STATE_DRAG_END_SIDE) {
                    startBounceBack();
                    return true;
                }
                return false;
            default:
                return state == STATE_DRAG_START_SIDE || state == STATE_DRAG_END_SIDE;
        }
    }

    private boolean onMove(float y) {
        // A view may see its first move without the down, when it takes a gesture over from a child.
        if (!tracking) {
            tracking = true;
            lastY = y;
            return false;
        }
        float dy = y - lastY;
        if (state == STATE_IDLE) {
            if (dy > 0 && adapter.isInAbsoluteStart()) {
                dragStartY = lastY;
                setState(STATE_DRAG_START_SIDE);
            } else if (dy < 0 && adapter.isInAbsoluteEnd()) {
                dragStartY = lastY;
                setState(STATE_DRAG_END_SIDE);
            } else {
                lastY = y;
                return false;
            }
            // A state listener may have detached this decor.
            if (!attached) {
                return false;
            }
        } else if (state == STATE_BOUNCE_BACK) {
            lastY = y;
            return false;
        }
        lastY = y;
        float offset = (y - dragStartY) / DRAG_RATIO;
        boolean backInside = state == STATE_DRAG_START_SIDE ? offset <= 0 : offset >= 0;
        if (backInside) {
            // Dragged back over the edge: the view scrolls its content again.
            moveTo(0, state);
            setState(STATE_IDLE);
            return false;
        }
        moveTo(offset, state);
        return true;
    }

    private void startBounceBack() {
        float from = adapter.getView().getTranslationY();
        setState(STATE_BOUNCE_BACK);
        // A state listener may have detached this decor.
        if (!attached) {
            return;
        }
        bounceBack = ValueAnimator.ofFloat(from, 0);
        bounceBack.setDuration(BOUNCE_BACK_MILLIS);
        bounceBack.setInterpolator(new DecelerateInterpolator());
        bounceBack.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (attached) {
                    moveTo((Float) animation.getAnimatedValue(), STATE_BOUNCE_BACK);
                }
            }
        });
        bounceBack.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && attached) {
                    bounceBack = null;
                    moveTo(0, STATE_BOUNCE_BACK);
                    setState(STATE_IDLE);
                }
            }
        });
        bounceBack.start();
    }

    private void moveTo(float offset, int reportedState) {
        adapter.getView().setTranslationY(offset);
        if (updateListener != null) {
            updateListener.onOverScrollUpdate(this, reportedState, offset);
        }
    }

    private void setState(int newState) {
        int oldState = state;
        state = newState;
        if (stateListener != null && oldState != newState) {
            stateListener.onOverScrollStateChange(this, oldState, newState);
        }
    }
}
