/*
 * Builds a Dialog that is anchored to the bottom of the screen and spans its full width,
 * configured through chained setters. Each setter stores one value and returns the builder.
 * buildBottom reads those values only when it runs, so every setter must be called before it. It
 * inflates the layout, fills in the message and click listeners that were set, and configures the
 * window.
 */
package com.elvatro.rtms.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvatro.rtms.R;

public class DialogBuilder {

    /**
     * Defaults to dia_base. A custom layout needs views with the tv_content, tv_close and
     * tv_confirm ids whenever a message or listeners are set, because findViewById finds nothing
     * for an absent id.
     */
    private int layoutId = R.layout.dia_base;
    private View.OnClickListener onCancel;
    private View.OnClickListener onSure;
    private String diaMsg;
    Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setLayout(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public DialogBuilder setOnCancel(View.OnClickListener onCancel) {
        this.onCancel = onCancel;
        return this;
    }

    public DialogBuilder setOnSure(View.OnClickListener onSure) {
        this.onSure = onSure;
        return this;
    }

    public DialogBuilder setDiaMsg(String diaMsg) {
        this.diaMsg = diaMsg;
        return this;
    }
    // 构建从底部弹出的对话框
    public Dialog buildBottom(){

        Dialog dialog = new Dialog(context, R.style.NoBgDialog);
        View view = View.inflate(context, layoutId, null);
        // What the caller set goes to dia_base's message, cancel and confirm views.
        if (diaMsg != null) ((TextView) view.findViewById(R.id.tv_content)).setText(diaMsg);
        if (onCancel != null) view.findViewById(R.id.tv_close).setOnClickListener(onCancel);
        if (onSure != null) view.findViewById(R.id.tv_confirm).setOnClickListener(onSure);

        dialog.setContentView(view);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);    //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.main_menu_animStyle);  //添加动画

        // The dialog takes the full screen width and a height that wraps its content, so the panel
        // spans the bottom edge.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return dialog;
    }
}
