/*
 * Adds left-swipe action buttons to RecyclerView rows: the row slides left and subclass-made
 * buttons are drawn in the gap it uncovers. The constructor attaches both an ItemTouchHelper and a
 * touch listener to the list. onSwiped records the swiped row in swipedPosition and picks its
 * button list, onChildDraw paints those buttons and stores each one's rectangle, and the gesture
 * detector matches a confirmed tap against those rectangles. Rows that should close are queued in
 * pendingRefresh and drained by notifyPendingChanges, which asks the adapter to rebind them.
 */
package app.alarm.ui;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

public abstract class SwipeActionsCallback extends ItemTouchHelper.SimpleCallback {

    public final RecyclerView recyclerView;
    /**
     * Button lists cached by adapter position, filled through createButtons on the first swipe of
     * each position.
     */
    public final Map<Integer, List<SwipeButton>> buttonsByPosition = new HashMap<>();
    /**
     * Positions whose rows should be rebound; -1 entries are dropped when the queue is drained.
     */
    public final Queue<Integer> pendingRefresh = new LinkedList<>();
    public List<SwipeButton> buttons = new ArrayList<>();
    /**
     * -1 means no row is open; handleTouch ignores events in that state.
     */
    public int swipedPosition = -1;
    public final GestureDetector gestureDetector;
    /**
     * Per-button width in pixels, used to set the least distance a swiped row is drawn shifted.
     */
    public float buttonWidth = 200;
    public final View.OnTouchListener touchListener;

    public SwipeActionsCallback(Context context, RecyclerView recyclerView) {
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Uses the rectangles saved by the last draw; a button not yet drawn has a null
                // rect and is skipped.
                for (SwipeButton button : buttons) {
                    if (button.getRect() != null && button.getRect().contains(e.getX(), e.getY())) {
                        button.notifyClick(swipedPosition);
                        break;
                    }
                }
                return true;
            }
        });
        touchListener = (v, event) -> handleTouch(recyclerView, v, event);
        // Replaces any earlier touch listener on the list; handleTouch always returns false, so
        // the list keeps its own touch handling.
        recyclerView.setOnTouchListener(touchListener);
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    public static class SwipeButton {
        public final Context context;
        public final String text;
        public final Drawable icon;
        public final int backgroundColor;
        public final int textColor;
        public final ButtonClickListener clickListener;
        public RectF rect;

        public SwipeButton(Context context, String text, Drawable icon, int backgroundColor, int textColor, ButtonClickListener clickListener) {
            this.context = context;
            this.text = text;
            this.icon = icon;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.clickListener = clickListener;
        }

        public void draw(Canvas canvas, RectF rect) {
            Paint paint = new Paint();

            // Draw button background
            paint.setColor(backgroundColor);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(rect, 20, 20, paint);

            // Draw text
            paint.setColor(textColor);
            paint.setTextSize(40);
            paint.setTextAlign(Paint.Align.CENTER);
            float xPos = rect.centerX();
            // Ascent is negative, so subtracting the mean of descent and ascent centers the glyph
            // height on the rectangle.
            float yPos = rect.centerY() - ((paint.descent() + paint.ascent()) / 2);
            canvas.drawText(text, xPos, yPos, paint);

            // Draw icon if present
            if (icon != null) {
                // The icon is a square 60% of the row height, centered on the same point as the
                // text.
                int iconSize = (int) (rect.height() * 0.6);
                int left = (int) (rect.centerX() - iconSize / 2);
                int top = (int) (rect.centerY() - iconSize / 2);
                icon.setBounds(left, top, left + iconSize, top + iconSize);
                icon.draw(canvas);
            }

            // Remembers where the button was drawn so a later tap can be hit-tested against it.
            this.rect = rect;
        }

        public RectF getRect() {
            return rect;
        }

        public void notifyClick(int position) {
            clickListener.onClick(position);
        }
    }

    public interface ButtonClickListener {
        void onClick(int position);
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return 0.5f;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // Ten and five times the default fling speeds, so a fling must be much faster to count as
        // a swipe.
        return defaultValue * 10;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return defaultValue * 5;
    }
    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        int position = viewHolder.getAdapterPosition();
        // Never shifts less than the buttons' total width: with two buttons and dX -100, min(-100,
        // -400) gives -400, so the buttons show fully as soon as a left drag starts.
        float translationX = Math.min(dX, -buttonWidth * buttons.size());

        // Validate position before proceeding
        if (position < 0) {
            // A negative adapter position means the holder is no longer bound to an item, so
            // nothing is drawn and no row counts as open.
            swipedPosition = position;
            return;
        }

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            drawButtons(canvas, itemView, buttons, translationX);
        }

        super.onChildDraw(canvas, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    public final void drawButtons(Canvas canvas, View itemView, List<SwipeButton> buttons, float dX) {
        // Splits the shifted distance evenly, e.g. -500 with two buttons gives 250 each; the first
        // button sits at the right edge and the rest follow leftward.
        float buttonWidth = Math.abs(dX) / buttons.size();
        float start = itemView.getRight();

        for (SwipeButton button : buttons) {
            float left = start - buttonWidth;
            RectF rect = new RectF(left, itemView.getTop(), start, itemView.getBottom());
            button.draw(canvas, rect);
            start = left;
        }
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false; // No move action
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int newPosition = viewHolder.getAdapterPosition();

        // Handle previously swiped item's position
        if (swipedPosition != newPosition) {
            // Queues the previously open row so it is rebound; on the first swipe this queues -1,
            // which is skipped when drained.
            pendingRefresh.add(swipedPosition);
        }

        swipedPosition = newPosition;

        // Update buttons for the current swipe position
        if (!buttonsByPosition.containsKey(swipedPosition)) {
            buttons.clear();
            createButtons(buttons);
            buttonsByPosition.put(swipedPosition, buttons);
        } else {
            buttons = buttonsByPosition.get(swipedPosition);
        }

        notifyPendingChanges();
    }

    public final boolean handleTouch(RecyclerView recyclerView, View v, MotionEvent event) {
        // Check if the swipedPosition is valid
        if (swipedPosition < 0) {
            return false;
        }
        RecyclerView.ViewHolder swipedViewHolder = recyclerView.findViewHolderForAdapterPosition(swipedPosition);
        if (swipedViewHolder == null) {
            swipedPosition = -1; // Reset swipedPosition to avoid invalid access
            return false;
        }

        View swipedView = swipedViewHolder.itemView;
        Rect rect = new Rect();
        swipedView.getGlobalVisibleRect(rect);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // A lift outside the open row closes it; a lift inside leaves it open so its buttons
            // can be tapped.
            if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                pendingRefresh.add(swipedPosition); // Handle swiped position change
                swipedPosition = -1;
                notifyPendingChanges();
            }
        }
        // Every event still reaches the gesture detector, which fires button clicks on confirmed
        // taps.
        gestureDetector.onTouchEvent(event);
        return false;
    }

    public final synchronized void notifyPendingChanges() {
        while (!pendingRefresh.isEmpty()) {
            int position = pendingRefresh.poll();
            if (position > -1) {
                recyclerView.getAdapter().notifyItemChanged(position);
            }
        }
    }

    /**
     * Subclasses add the buttons for a row to the given list; the first entry is drawn rightmost.
     */
    public abstract void createButtons(List<SwipeButton> buttons);
}
