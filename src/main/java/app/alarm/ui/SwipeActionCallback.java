package app.alarm.ui;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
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

/**
 * Provides swipe-to-action functionality for RecyclerView items
 * Allows adding swipeable buttons that appear when swiping left on an item
 */
public abstract class SwipeActionCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Swipes an item left to show action buttons, and handles taps on those buttons through a
     * gesture detector on the RecyclerView.
     */
    public final RecyclerView recyclerView;
    public final Map<Integer, List<SwipeButton>> buttonsByPosition;
    public final Queue<Integer> pendingRefresh;
    public final GestureDetector gestureDetector;

    public int selectedPosition = -1;
    public List<SwipeButton> currentButtons = new ArrayList<>();

    /**
     * Creates a new SwipeActionCallback
     *
     * @param context      Context for gesture detection
     * @param recyclerView RecyclerView to attach swipe actions to
     */
    public SwipeActionCallback(Context context, RecyclerView recyclerView) {
        // Drag directions are 0, so reordering is disabled.
        super(0, ItemTouchHelper.LEFT); // swipe left only

        this.recyclerView = recyclerView;
        this.buttonsByPosition = new HashMap<>();
        this.pendingRefresh = new LinkedList<>();

        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (SwipeButton button : currentButtons) {
                    // A button not drawn yet has no bounds, so it can't be the one tapped.
                    if (button.getBounds() != null && button.getBounds().contains(e.getX(), e.getY())) {
                        button.notifyClick(selectedPosition);
                        return true;
                    }
                }
                return false;
            }
        });

        // Attach touch listener to RecyclerView
        SwipeActionCallback self = this;
        // This replaces any touch listener already set on the RecyclerView.
        recyclerView.setOnTouchListener((v, event) -> self.handleTouch(v, event));

        // Attach callback to RecyclerView as ItemTouchHelper
        new ItemTouchHelper(this).attachToRecyclerView(recyclerView);
    }

    /**
     * Creates swipe action buttons for a specific position
     * Must be implemented by subclasses
     *
     * @param buttons List to populate with buttons
     */
    public abstract void createButtons(List<SwipeButton> buttons);

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false; // Not supported
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Records the swiped position so that later draws and taps act on this item.
        int pos = viewHolder.getAdapterPosition();
        selectedPosition = pos;

        // Initialize buttons if this position hasn't been touched yet
        if (!buttonsByPosition.containsKey(pos)) {
            // The same list object is cleared and refilled, so the earlier positions in
            // buttonsByPosition end up holding this new content too.
            currentButtons.clear();
            createButtons(currentButtons);
            buttonsByPosition.put(pos, currentButtons);
        } else {
            currentButtons = buttonsByPosition.get(pos);
        }

        // Notifying a change redraws the row, which snaps it back while the buttons stay reachable
        // by tap.
        recyclerView.getAdapter().notifyItemChanged(pos);
    }

    @Override
    public void onChildDraw(@NonNull Canvas canvas,
                        @NonNull RecyclerView recyclerView,
                        @NonNull RecyclerView.ViewHolder viewHolder,
                        float dX,
                        float dY,
                        int actionState,
                        boolean isCurrentlyActive) {

        // Only while swiping
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            return;
        }

        View itemView = viewHolder.itemView;
        // Caps the swipe at a third of the width, since dX is negative when swiping
        // left. For a 900 px row, the row shifts by at most 300 px.
        float limitedDX = Math.max(dX, -itemView.getWidth() / 3f);

        drawButtons(canvas, itemView, limitedDX);
        super.onChildDraw(canvas, recyclerView, viewHolder, limitedDX, dY, actionState, isCurrentlyActive);
    }

    public final void drawButtons(Canvas canvas, View itemView, float dX) {
        // Buttons are drawn for the holder being drawn, and created on its first draw.
        int pos = recyclerView.getChildAdapterPosition(itemView);
        List<SwipeButton> buttons = buttonsByPosition.get(pos);
        if (buttons == null) {
            buttons = new ArrayList<>();
            createButtons(buttons);
            buttonsByPosition.put(pos, buttons);
        }

        float rightEdge = itemView.getRight();
        // The revealed width is split evenly among the buttons, which are laid out from the right
        // edge inward. Three buttons over 300 px are each 100 px wide.
        float buttonWidth = -dX / buttons.size();

        for (SwipeButton button : buttons) {
            float left = rightEdge - buttonWidth;
            button.setBounds(left, itemView.getTop(), rightEdge, itemView.getBottom());
            button.draw(canvas);
            rightEdge = left;
        }
    }

    public final boolean handleTouch(View v, MotionEvent event) {
        // Touches pass through untouched until an item has been swiped.
        if (selectedPosition < 0) return false;

        // Process gesture detection
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // On finger-up the swiped row is refreshed and the selection is cleared.
            pendingRefresh.add(selectedPosition);
            flushPendingRefresh();
            selectedPosition = -1;
        }
        return false;
    }

    public final void flushPendingRefresh() {
        while (!pendingRefresh.isEmpty()) {
            int pos = pendingRefresh.poll();
            // Skips the -1 marker that means no item is selected.
            if (pos > -1) {
                recyclerView.getAdapter().notifyItemChanged(pos);
            }
        }
    }

    /**
     * Represents a swipeable button in the swipe action area
     */
    public static class SwipeButton {
        /**
         * A single action button drawn in the space revealed by a swipe. Its bounds are set on
         * each draw and stay null until the first one.
         */
        public final String text;
        public final Drawable icon;
        public final int textColor;
        public final int backgroundColor;
        public final Paint paint;
        public final OnButtonClickListener clickListener;
        public RectF bounds;

        /**
         * Creates a new SwipeButton
         *
         * @param text            Button text
         * @param icon            Button icon
         * @param backgroundColor Button background color
         * @param textColor       Button text color
         * @param clickListener   Callback for button clicks
         */
        public SwipeButton(String text, Drawable icon, int backgroundColor, int textColor, OnButtonClickListener clickListener) {
            this.text = text;
            this.icon = icon;
            this.backgroundColor = backgroundColor;
            this.textColor = textColor;
            this.clickListener = clickListener;
            this.paint = new Paint();
        }

        /**
         * Draws the button on the canvas
         *
         * @param canvas Canvas to draw on
         */
        public void draw(Canvas canvas) {
            // Draw button background
            paint.setColor(backgroundColor);
            canvas.drawRoundRect(bounds, 16, 16, paint);

            // Draw icon if available
            if (icon != null) {
                // The icon is a square sized to half the button height and centred in the button.
                int iconSize = (int) (bounds.height() * 0.50f);
                int left = (int) (bounds.left + (bounds.width() - iconSize) / 2);
                int top = (int) (bounds.top + (bounds.height() - iconSize) / 2);
                icon.setBounds(left, top, left + iconSize, top + iconSize);
                icon.draw(canvas);
            }

            // Draw text
            paint.setColor(textColor);
            paint.setTextSize(40);
            paint.setTextAlign(Paint.Align.CENTER);
            // The 15 px offset lowers the baseline so that 40 px text sits roughly centred on the
            // vertical middle.
            canvas.drawText(text, bounds.centerX(), bounds.centerY() + 15, paint);
        }

        /**
         * Gets the button bounds
         *
         * @return RectF defining button bounds
         */
        public RectF getBounds() {
            return bounds;
        }

        /**
         * Sets the button bounds
         *
         * @param left   Left edge
         * @param top    Top edge
         * @param right  Right edge
         * @param bottom Bottom edge
         */
        public void setBounds(float left, float top, float right, float bottom) {
            bounds = new RectF(left, top, right, bottom);
        }

        /**
         * Notifies the button's click listener
         *
         * @param position Adapter position
         */
        public void notifyClick(int position) {
            clickListener.onButtonClick(position);
        }
    }

    /**
     * Callback for button click events
     */
    public interface OnButtonClickListener {
        /**
         * Called when a button is clicked
         *
         * @param position Adapter position of the item
         */
        void onButtonClick(int position);
    }
}
