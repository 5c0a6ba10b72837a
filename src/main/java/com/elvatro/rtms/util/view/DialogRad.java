/*
 * Confirm dialog with a builder. Builder collects the texts, content gravity and an optional
 * listener, and create inflates dia_rad, fills the views and wires the close icon and both
 * buttons. A button first calls the matching listener method, then clears the flag and dismisses.
 * The close icon skips the listener. Outside touches do not cancel the dialog.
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
 * Two-button confirm dialog like DialogBase, with a second (red) note line under the content.
 * Every exit through its own buttons or icon resets ElvatroSetting.isStop to false before dismissing.
 */
public class DialogRad extends Dialog {

    public DialogRad(final Context context, int themeResId) {
        super(context, themeResId);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // TOP gravity with y set to 150 dp places the dialog 150 dp below the top of the screen
        // instead of centred.
        params.gravity = Gravity.TOP;
        params.y = DensityUtil.dip2px(context, 150);
    }

    public static class Builder {

        private Context mContext;
        private String mContent;
        private String mContent2;
        /**
         * Default button labels, kept when setmClose or setmConfirm is never called.
         */
        private String mClose = "取消";
        private String mConfirm = "确定";
        /**
         * Applies only to the first content line, not to the second note line.
         */
        private int mGravity = Gravity.CENTER;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setmContent(String mContent) {
            this.mContent = mContent;
            return this;
        }

        public Builder setmContent2(String mContent2) {
            this.mContent2 = mContent2;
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

        public Builder setmGravity(int mGravity) {
            this.mGravity = mGravity;
            return this;
        }

        /**
         * Package-private; when it stays null, both buttons only reset the flag and dismiss.
         */
        SetOnClickListener setOnClickListener;

        public Builder setOnClickListener(SetOnClickListener listener) {
            setOnClickListener = listener;
            return this;
        }

        public interface SetOnClickListener {
            void onCancel();
            void onConfirm();
        }

        public DialogRad create() {
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dia_rad, null);

            TextView content = layout.findViewById(R.id.tv_content);
            TextView content2 = layout.findViewById(R.id.tv_content2);
            TextView confirm = layout.findViewById(R.id.tv_confirm);
            TextView close = layout.findViewById(R.id.tv_close);

            final DialogRad dialog = new DialogRad(mContext, R.style.IOSDialog);
            dialog.setContentView(layout);
            content.setText(mContent);
            // A null or empty second line hides it.
            if (TextUtils.isEmpty(mContent2)) {
                content2.setVisibility(View.GONE);
            } else {
                content2.setVisibility(View.VISIBLE);
                content2.setText(mContent2);
            }
            close.setText(mClose);
            confirm.setText(mConfirm);
            content.setGravity(mGravity);

            // The icon bypasses the listener, so neither onCancel nor onConfirm runs on this exit.
            layout.findViewById(R.id.iv_close).setOnClickListener(v -> {
                ElvatroSetting.isStop = false;
                dialog.dismiss();
            });

            close.setOnClickListener(v -> {
                // The callback runs before the flag reset and dismiss, so it still sees isStop as
                // it was.
                if (setOnClickListener != null) {
                    setOnClickListener.onCancel();
                }
                ElvatroSetting.isStop = false;
                dialog.dismiss();
            });

            confirm.setOnClickListener(v -> {
                if (setOnClickListener != null) {
                    setOnClickListener.onConfirm();
                }
                ElvatroSetting.isStop = false;
                dialog.dismiss();
            });

            // Only outside touches are disabled; the back key still cancels through Dialog's
            // default, and that path runs none of the handlers above.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }
}
