/*
 * Contract through which repositories and ViewModels ask the screen for dialogs, progress, toasts
 * and the user-error action.
 */
package com.elvatro.rtms.activity.base;

public interface IBaseView {
    void showDialogBase(String mContent);//显示dialog,会强制用户去操作（确定或者取消）

    void showProgressUI(boolean show);//显示进度条

    void customToast(String content, String mColor);//彩色tast

    void customToast(String content);//普通提示

    void userError(boolean logout);
}
