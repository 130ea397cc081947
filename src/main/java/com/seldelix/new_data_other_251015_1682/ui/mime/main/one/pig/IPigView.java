/*
 * Callbacks through which the pig presenter hands its five loaded lists to the screen;
 * PigPresenter calls each once, in numeric order, after every request has finished or failed.
 */
package com.seldelix.new_data_other_251015_1682.ui.mime.main.one.pig;

import com.seldelix.new_data_other_251015_1682.entitys.PigEntity;
import com.seldelix.new_data_other_251015_1682.entitys.PigGuideEntity;
import com.seldelix.new_data_other_251015_1682.entitys.PigImageEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface IPigView extends BaseView {
    void onListData1(List<PigGuideEntity> guideList);
    void onListData2(List<PigImageEntity> imageList);
    void onListData3(List<PigEntity> pigList);
    void onListData4(List<PigEntity> pigList);
    void onListData5(List<PigEntity> pigList);
}
