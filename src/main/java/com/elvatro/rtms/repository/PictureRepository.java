/*
 * Uploads one picture as a multipart form and publishes the server's FileUploadResult through
 * LiveData once handleUserError accepts it.
 */
package com.elvatro.rtms.repository;

import androidx.lifecycle.MutableLiveData;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.elvatro.rtms.ElvatroSetting;
import com.elvatro.rtms.activity.base.BaseRepository;
import com.elvatro.rtms.activity.base.IBaseView;
import com.elvatro.rtms.http.Callback;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.FileUploadResult;

import java.io.File;

public class PictureRepository extends BaseRepository {
    public PictureRepository(IBaseView baseMvpView) {
        super(baseMvpView);
    }

    /**
     * Unlike most repository methods, it never calls showProgressUI, so any indicator is up to the
     * caller. picPath is wrapped in a File without any check here.
     */
    public MutableLiveData<FileUploadResult> UpPicNew(String picPath) {
        MutableLiveData<FileUploadResult> mutableLiveData = new MutableLiveData<>();
        OkGo.<LzyResponse<FileUploadResult>>post(ElvatroSetting.HOST_PATH_UPLOAD_PIC)
                .params("fileName", new File(picPath))
                .params("nameSpace", "addresss_group_delivery/sign")
                .isMultipart(true)
                .execute(new Callback<LzyResponse<FileUploadResult>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<FileUploadResult>> response) {
                        if (handleUserError(response)) {
                            mutableLiveData.setValue(response.body().data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<FileUploadResult>> response) {
                        handleError(response);
                    }
                });
        return mutableLiveData;
    }
}
