package com.belnorex.xingxianglvxing.data;

import android.content.Context;

import com.belnorex.xingxianglvxing.MyApplication;
import com.belnorex.xingxianglvxing.entity.UserEntity;
import com.belnorex.xingxianglvxing.net.HttpRequest;
import com.belnorex.xingxianglvxing.net.RequestLoadingHandler;
import com.belnorex.xingxianglvxing.net.URLFactory;
import com.belnorex.xingxianglvxing.utils.SPUtils;
import com.belnorex.xingxianglvxing.utils.StringUtils;

/**
 * The session: the signed-in user, kept in the "user" preferences so that it outlives the process.
 */
public class UserManager {
    private static UserManager instance;

    public UserEntity userEntity;
    private final SPUtils spUtils;

    public interface FetchUserInfo {
        void complete();
    }

    private UserManager() {
        spUtils = new SPUtils(MyApplication.getInstane(), "user");
        String json = spUtils.getString("user");
        if (!StringUtils.isEmpty(json)) {
            userEntity = UserEntity.from(json);
        }
    }

    public static UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public boolean isLogin() {
        return userEntity != null && !StringUtils.isEmpty(userEntity.getToken());
    }

    /**
     * Takes the server's user JSON (with its token) as the session.
     */
    public void login(String json) {
        userEntity = UserEntity.from(json);
        spUtils.putString("user", json);
    }

    public void logout() {
        userEntity = null;
        spUtils.clear();
    }

    public void fetch(FetchUserInfo fetchUserInfo, Context context) {
        fetch(fetchUserInfo, context, true);
    }

    /**
     * Asks user/info for the signed-in user's latest figures, keeps them, then calls complete();
     * showLoading false fetches in the background.
     */
    public void fetch(FetchUserInfo fetchUserInfo, Context context, boolean showLoading) {
        HttpRequest request = new HttpRequest(context) {
            @Override
            public void onSuccess(String json) {
                login(json);
                fetchUserInfo.complete();
            }
        };
        request.url = URLFactory.userInfo();
        if (!showLoading) {
            request.setLoadingStyle(RequestLoadingHandler.kHandlerStyleBackground);
        }
        request.post();
    }
}
