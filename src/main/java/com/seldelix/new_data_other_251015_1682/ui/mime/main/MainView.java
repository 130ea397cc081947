/*
 * Main-screen callbacks: one receives a successful key response, and the other signals that local
 * data is ready, whether freshly loaded or already present.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main;

import com.seldelix.new_data_other_251015_1682.entitys.VtbBaseRespone;
import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    void queryBaiduKeySuccess(VtbBaseRespone data);

    /**
     * 初始化数据完成
     */
    void onInitDataComplete();

}
