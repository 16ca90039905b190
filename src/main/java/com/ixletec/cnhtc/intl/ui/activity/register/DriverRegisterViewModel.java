/*
 * Backs the driver registration screens: form fields and button-enable flags are ObservableFields
 * bound to the layouts, and each network call goes through the repository and reports back through
 * a LiveData. Results land in dictionaryMap, companyList, registerInfo, uploadedFile or
 * driverManagerData, while every failure goes to the shared errorData. The text-change commands
 * recompute isEnabled, isSecondEnabled and isFinishEnabled from the typed text and the other
 * fields, one flag per page. Picked-image state (mediaList, path, compressPath) is kept here
 * between picking and uploading, and uploadFile ties it to the matching upload result.
 */
package com.ixletec.cnhtc.intl.ui.activity.register;

import android.app.Application;
import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.internal.LinkedTreeMap;
import com.luck.picture.lib.entity.LocalMedia;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.bean.CompanyInfoBean;
import com.ixletec.cnhtc.intl.bean.DriverManagerBean;
import com.ixletec.cnhtc.intl.bean.FileUploadBean;
import com.ixletec.cnhtc.intl.bean.RegisterDriverInfoBean;
import com.ixletec.mvvm.base.BaseViewModel;
import com.ixletec.mvvm.binding.command.BindingCommand;

import java.util.List;
import java.util.Map;

public class DriverRegisterViewModel extends BaseViewModel<DriverRegisterRepository> {
    public ObservableField<Integer> viewPosition = new ObservableField<>(0);//用来区分显示页面

    /**
     * Tag sent with both the show and the dismiss dialog events in addDriver, so an observer can
     * pair them.
     */
    public static final int DIALOG_TYPE_REGISTER = 0;

    /**
     * Each value is a list of string maps, the same shape the adapters look up by "itemValue" and
     * "itemName".
     */
    public MutableLiveData<Map<String, List<LinkedTreeMap<String, String>>>> dictionaryMap = new MutableLiveData<>();

    public MutableLiveData<List<CompanyInfoBean>> companyList = new MutableLiveData<>();

    /**
     * All text fields start as empty strings, not null, so the length() checks in the listeners
     * below work before any input.
     */
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> sfz = new ObservableField<>("");
    /**
     * Prefilled from the default MMKV store under "phone", falling back to empty when nothing is
     * stored.
     */
    public ObservableField<String> phone = new ObservableField<>(MMKVPreference.getDefault().getString("phone", ""));
    public ObservableField<String> portrait = new ObservableField<>("");//证件-人像面
    public ObservableField<String> front = new ObservableField<>("");//证件-国徽面
    public ObservableField<String> reverse = new ObservableField<>("");//证件-反面
    public ObservableField<String> driverLevel = new ObservableField<>("");//驾驶证件-行驶证件
    public ObservableField<String> driverPhoto = new ObservableField<>("");//驾驶证件-驾驶证件
    public ObservableField<String> transport = new ObservableField<>("");//持有驾驶证-运输行政许可证
    public ObservableField<String> company = new ObservableField<>("");//持有驾驶证-公司证件
    public ObservableField<Boolean> isEnabled = new ObservableField<>(false);//证件-按钮点击是否可用
    public ObservableField<Boolean> isSecondEnabled = new ObservableField<>(false);//驾驶证件-按钮是否可用
    public ObservableField<Boolean> isFinishEnabled = new ObservableField<>(false);//持有证件-按钮是否可用

    public MutableLiveData<String> registerInfo = new MutableLiveData<>();

    //文件上传
    public MutableLiveData<FileUploadBean> uploadedFile = new MutableLiveData<>();

    public MutableLiveData<DriverManagerBean> driverManagerData = new MutableLiveData<>();

    //网络请求错误数据
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();

    /**
     * Set and read by the view around image picking; nothing in this class reads path.
     */
    private List<LocalMedia> mediaList;
    private String path;
    private String compressPath;
    private String uploadedBillType;

    public List<LocalMedia> getMediaList() {
        return mediaList;
    }

    public void setMediaList(List<LocalMedia> mediaList) {
        this.mediaList = mediaList;
    }


    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    /** The billType of the upload whose result uploadedFile holds. */
    public String getUploadedBillType() {
        return uploadedBillType;
    }

    public DriverRegisterViewModel(Application application, DriverRegisterRepository model) {
        super(application, model);
    }

    /**
     * Builds its own DriverRegisterRepository; the other constructor lets a repository be passed
     * in.
     */
    public DriverRegisterViewModel(Application application) {
        this(application, new DriverRegisterRepository());
    }

    /**
     * The map is posted with postValue, so the result may come back on any thread; each reply
     * replaces the previous map.
     */
    public void getDictionary(String groupId) {
        addSubscribe(model.getDictionaryGroup(groupId)
                .subscribe(map -> dictionaryMap.postValue(map), throwable -> errorData.postValue(throwable))
        );
    }

    /**
     * Unlike getDictionary, the list is set with setValue, which LiveData allows only on the main
     * thread.
     */
    public void getCompanyList(String itemValue) {
        addSubscribe(model.getCompanyList(itemValue)
                .subscribe(companyInfoBean -> companyList.setValue(companyInfoBean), throwable -> errorData.postValue(throwable))
        );
    }

    public void addDriver(RegisterDriverInfoBean registerDriverInfoBean) {
        // The loading dialog is shown on subscribe, before the request goes out, and both the
        // success and the error path dismiss it.
        addSubscribe(model.addDriver(registerDriverInfoBean)
                .doOnSubscribe(disposable -> getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_REGISTER, "")))
                .subscribe(s -> {
                            getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_REGISTER);
                            registerInfo.setValue(s);
                        },
                        throwable -> {
                            getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_REGISTER);
                            errorData.postValue(throwable);
                        })
        );
    }

    /**
     * Uses setValue like getCompanyList, so the upload result must arrive on the main thread.
     * Before the result is set, mediaList, compressPath and uploadedBillType are put back to what
     * this upload started with, since a later pick may have replaced them meanwhile.
     */
    public void uploadFile(String billType, String path) {
        // Example: picking image A and starting its upload captures A's list here; if image B is
        // picked before A's result comes back, the handler puts A's list and compress path back
        // before publishing A's FileUploadBean.
        List<LocalMedia> startedMediaList = mediaList;
        String startedCompressPath = compressPath;
        addSubscribe(model.uploadFile(billType, path)
                .subscribe(fileUploadBean -> {
                    mediaList = startedMediaList;
                    compressPath = startedCompressPath;
                    uploadedBillType = billType;
                    uploadedFile.setValue(fileUploadBean);
                }, throwable -> errorData.postValue(throwable))
        );
    }

    /**
     * Posts the driver list with postValue; errors share errorData with every other request.
     */
    public void getDriverPassList(){
        addSubscribe(model.getDriverPassList()
                .subscribe(driverManagerBean -> driverManagerData.postValue(driverManagerBean),throwable -> errorData.postValue(throwable))
        );
    }

    //姓名输入框的监听
    public BindingCommand<String> nameTextChangedListener = new BindingCommand<>(edittext -> {
        // isEnabled turns true only when the typed name and sfz, phone, portrait, front and
        // reverse are all non-empty; the new text is read from edittext, not from name.
        if (edittext.length() > 0) {
            if (sfz.get().length() > 0 && phone.get().length() > 0 && portrait.get().length() > 0 &&
                    front.get().length() > 0 && reverse.get().length() > 0) {
                isEnabled.set(true);
            } else {
                isEnabled.set(false);
            }
        } else {
            isEnabled.set(false);
        }
    });

    //身份证号码输入框的监听
    public BindingCommand<String> sfzTextChangedListener = new BindingCommand<>(edittext -> {
        // Same rule as the name listener, with the typed text standing for sfz and name read from
        // its field.
        if (edittext.length() > 0) {
            if (name.get().length() > 0 && phone.get().length() > 0 && portrait.get().length() > 0 &&
                    front.get().length() > 0 && reverse.get().length() > 0) {
                isEnabled.set(true);
            } else {
                isEnabled.set(false);
            }
        } else {
            isEnabled.set(false);
        }
    });

    //手机号输入框的监听
    public BindingCommand<String> phoneTextChangedListener = new BindingCommand<>(edittext -> {
        // Same rule again, with the typed text standing for phone.
        if (edittext.length() > 0) {
            if (name.get().length() > 0 && sfz.get().length() > 0 && portrait.get().length() > 0 &&
                    front.get().length() > 0 && reverse.get().length() > 0) {
                isEnabled.set(true);
            } else {
                isEnabled.set(false);
            }
        } else {
            isEnabled.set(false);
        }
    });

    //驾驶证输入框的监听
    public BindingCommand<String> driverTextChangedListener = new BindingCommand<>(edittext -> {
        // isSecondEnabled needs both the typed text and driverPhoto to be non-empty.
        if (edittext.length() > 0) {
            if (driverPhoto.get().length() > 0) {
                isSecondEnabled.set(true);
            } else {
                isSecondEnabled.set(false);
            }
        } else {
            isSecondEnabled.set(false);
        }
    });

    //持有运输行政许可证输入框的监听
    public BindingCommand<String> transportTextChangedListener = new BindingCommand<>(edittext -> {
        // isFinishEnabled needs both transport and company: this listener takes the typed text for
        // transport and reads company, and the one below does the reverse, so a change in either
        // field can flip the flag.
        if (edittext.length() > 0) {
            if (company.get().length() > 0) {
                isFinishEnabled.set(true);
            } else {
                isFinishEnabled.set(false);
            }
        } else {
            isFinishEnabled.set(false);
        }
    });

    //持有公司证件输入框的监听
    public BindingCommand<String> companyTextChangedListener = new BindingCommand<>(edittext -> {
        if (edittext.length() > 0) {
            if (transport.get().length() > 0) {
                isFinishEnabled.set(true);
            } else {
                isFinishEnabled.set(false);
            }
        } else {
            isFinishEnabled.set(false);
        }
    });
}
