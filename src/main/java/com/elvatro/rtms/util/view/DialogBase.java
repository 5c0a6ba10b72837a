/*
 * Builds a two-button confirm dialog from the dia_base layout. The Builder gathers the title, body
 * text, both button labels, close visibility and body gravity. create() inflates the layout, fills
 * the views and wires three dismiss paths: the cancel label, the confirm label and the close icon.
 * The result is returned unshown. The two labels call the matching listener method first, then
 * clear ElvatroSetting.isStop and dismiss. The icon clears the flag and dismisses without calling
 * the listener.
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
 * Two-button confirm dialog. Every exit through its own buttons or icon resets ElvatroSetting.isStop
 * to false before dismissing.
 */
public class DialogBase extends Dialog {

    public DialogBase(final Context context) {
        super(context);
    }

    /**
     * Places the window at the top, 150 dp down after DensityUtil converts it to pixels; the
     * one-argument constructor leaves the window where the theme puts it.
     */
    public DialogBase(final Context context, int themeResId) {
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
         * Default labels for the two buttons, replaced only through setmClose and setmConfirm.
         */
        private String mClose = "取消";
        private String mConfirm = "确定";
        private boolean mCloseVisibility = true;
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

        public Builder setmConfirm(String mConfirm) {
            this.mConfirm = mConfirm;
            return this;
        }

        public Builder setmCloseVisibility(boolean mCloseVisibility) {
            this.mCloseVisibility = mCloseVisibility;
            return this;
        }

        /**
         * Read from inside the click handlers at click time, so it can be set even after create();
         * when it is null, both buttons still clear the flag and dismiss.
         */
        SetOnClickListener setOnClickListener;

        public Builder setOnClickListener(SetOnClickListener listener) {
            setOnClickListener = listener;
            return this;
        }

        /**
         * An implementer must supply both callbacks, even when the close label is hidden and
         * onCancel can never fire.
         */
        public interface SetOnClickListener{
            void onCancel();
            void onConfirm();
        }

        public Builder setmGravity(int mGravity) {
            this.mGravity = mGravity;
            return this;
        }

        public DialogBase create() {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            View layout = inflater.inflate(R.layout.dia_base, null);

            TextView title = layout.findViewById(R.id.tv_title);
            TextView content = layout.findViewById(R.id.tv_content);
            TextView confirm = layout.findViewById(R.id.tv_confirm);
            TextView close = layout.findViewById(R.id.tv_close);
            View view_empty = layout.findViewById(R.id.view_empty);

            // The themed constructor is always used, so the top placement applies to every dialog
            // from this builder.
            final DialogBase dialog = new DialogBase(mContext, R.style.IOSDialog);
            dialog.setContentView(layout);
            // A null or empty title hides the view entirely.
            if (TextUtils.isEmpty(mTitle)) {
                title.setVisibility(View.GONE);
            } else {
                title.setVisibility(View.VISIBLE);
                title.setText(mTitle);
            }
            content.setText(mContent);
            close.setText(mClose);
            confirm.setText(mConfirm);

            // view_empty always shares the close label's visibility, so hiding close removes both
            // views together while confirm stays shown.
            if(mCloseVisibility) {
                close.setVisibility(View.VISIBLE);
                view_empty.setVisibility(View.VISIBLE);
            } else {
                close.setVisibility(View.GONE);
                view_empty.setVisibility(View.GONE);
            }

            content.setGravity(mGravity);

            // The icon bypasses the listener entirely, so neither onCancel nor onConfirm runs on
            // this path.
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
                    // The callback fires before isStop is reset and before dismiss, so the
                    // listener sees the old flag while the dialog is still up.
                    if(setOnClickListener != null) {
                        setOnClickListener.onCancel();
                    }
                    ElvatroSetting.isStop = false;
                    dialog.dismiss();
                }
            });

            /**
             * 确定
             */
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same order as the cancel path: listener first, then the flag reset, then
                    // dismiss.
                    if(setOnClickListener != null) {
                        setOnClickListener.onConfirm();
                    }
                    ElvatroSetting.isStop = false;
                    dialog.dismiss();
                }
            });

            // Outside touches no longer cancel, but cancelability is left as is, so the back
            // action may close the dialog without these handlers running.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
