/*
 * ViewModel base that carries the IBaseView for dialogs, progress and toasts, and builds fresh
 * LiveData starting at null.
 */
package com.elvatro.rtms.activity.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * @ClassName: BaseViewModel
 * @Description: 界面关联的ViewModel主要用来做数据加载，UI数据的存取，业务逻辑的处理，采用LiveData以生命周期感知的方式通知UI进行界面刷新
 * IBaseView来弹框加载框toast进行统一处理
 */

public class BaseViewModel extends ViewModel {

    /**
     * IBaseView来自BaseActivity，用来进行异常与异常处理
     */
   public IBaseView baseMvpView;

    /**
     * Must be set before subclass code uses baseMvpView.
     */
    public void setBaseMvpView(IBaseView baseMvpView) {
        this.baseMvpView = baseMvpView;
    }

    /**
     * 返回一个初始值为null的MutableLiveData
     */
    protected <T> MutableLiveData<T> getEmptyResponseLiveData() {
        return new MutableLiveData<>(null);
    }

}
