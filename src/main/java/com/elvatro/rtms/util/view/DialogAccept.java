/*
 * Builds a one-button notice dialog from the dia_base_accept layout. The Builder collects the
 * title, body text, close label, close-label visibility and body gravity. create() inflates the
 * layout, fills the views, wires the close label and the close icon to dismiss, and returns the
 * dialog without showing it, so the caller must still call show(). Only the close label notifies
 * the optional listener's onCancel; both paths clear ElvatroSetting.isStop.
 */
package com.elvatro.rtms.util.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvatro.rtms.R;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.util.DensityUtil;

/**
 * Single-button notice dialog. Both ways out through its own views reset ElvatroSetting.isStop to
 * false before dismissing.
 */
public class DialogAccept extends Dialog {

    public DialogAccept( final Context context) {
        super(context);
    }

    /**
     * Moves the window to the top of the screen, shifted down by 150 dp converted to pixels
     * through DensityUtil; the one-argument constructor keeps the default placement.
     */
    public DialogAccept(final Context context, int themeResId) {
        super(context, themeResId);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.TOP;
        params.y = DensityUtil.dip2px(context,150);
    }

    public static class Builder {

        private Context mContext;
        private String mContent;
        private String mTitle;
        /**
         * Default close label, kept unless setmClose replaces it.
         */
        private String mClose = "我知道了";
        private boolean mCloseVisibility = true;
        /**
         * Applied only to the body text in create(); the title keeps the gravity from the layout.
         */
        private int mGravity = Gravity.CENTER;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setmTitle(String mTitle) {
            this.mTitle = mTitle;
            return this;
        }

        public Builder setmContent(String mContent) {
            this.mContent = mContent;
            return this;
        }

        public Builder setmClose(String mClose) {
            this.mClose = mClose;
            return this;
        }

        // This dialog has no confirm button; the value is ignored.
        public Builder setmConfirm(String mConfirm) {
            return this;
        }

        public Builder setmCloseVisibility(boolean mCloseVisibility) {
            this.mCloseVisibility = mCloseVisibility;
            return this;
        }

        /**
         * The anonymous listener in create() reads this field when the click happens, not when
         * create() runs; null means the close label only clears the flag and dismisses.
         */
        SetOnClickListener setOnClickListener;

        public Builder setOnClickListener(SetOnClickListener listener) {
            setOnClickListener = listener;
            return this;
        }

        public interface SetOnClickListener{
            void onCancel();
        }

        public Builder setmGravity(int mGravity) {
            this.mGravity = mGravity;
            return this;
        }

        public DialogAccept create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View layout = inflater.inflate(R.layout.dia_base_accept, null);

            TextView title = layout.findViewById(R.id.tv_title);
            TextView content = layout.findViewById(R.id.tv_content);
            TextView close = layout.findViewById(R.id.tv_close);

            // The themed constructor is always used here, so every dialog built this way gets the
            // top placement.
            final DialogAccept dialog = new DialogAccept(mContext, R.style.IOSDialog);
            dialog.setContentView(layout);
            // A null or empty title hides the title view instead of leaving a blank line.
            if (TextUtils.isEmpty(mTitle)) {
                title.setVisibility(View.GONE);
            } else {
                title.setVisibility(View.VISIBLE);
                title.setText(mTitle);
            }
            content.setText(mContent);
            close.setText(mClose);

            // With the close label hidden, the close icon is the only view in the layout wired to
            // dismiss.
            if(mCloseVisibility) {
                close.setVisibility(View.VISIBLE);
            } else {
                close.setVisibility(View.GONE);
            }

            content.setGravity(mGravity);

            // This path skips the listener, so onCancel fires only from the close label.
            layout.findViewById(R.id.iv_close).setOnClickListener(v -> {
                ElvatroSetting.isStop = false;
                dialog.dismiss();
            });

            /**
             * 取消
             */
            // Repeated clicks are filtered by the ClickFilterHook aspect woven around onClick.
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before the flag reset and dismiss, so it still sees the
                    // previous isStop value while the dialog is showing.
                    if(setOnClickListener != null) {
                        setOnClickListener.onCancel();
                    }
                    ElvatroSetting.isStop = false;
                    dialog.dismiss();
                }
            });

            // Blocks outside touches only; cancelability is not changed here, so the back action
            // may still cancel without running these click handlers.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
