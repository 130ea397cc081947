/*
 * Turns an inflated view and its layout resource id into the matching generated binding object for
 * this module's 31 layouts. A static table first maps each R.layout id to a local code from 1 to
 * 31. getDataBinder switches on that code and builds the binding only when the root view's tag
 * equals the expected string, such as "layout/activity_main_0". Two nested holder classes answer
 * the reverse queries: tag string to layout id, and binding property id to property name.
 * collectDependencies returns three mappers from other modules, listed as dependencies of this
 * one.
 */
package com.seldelix.new_data_other_251015_1682;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mlmc.gyyzbw.R;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityAddAnimalBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityAddClockInBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityAddWriteBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityBreedingListBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityCalculatorBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityCityMessageBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityFoodShowBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityGuessBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityMainBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityMoneyListBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityNewContentBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityPigListBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityPigShowBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityQueryWeatherBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivitySetClearBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivitySetFoodBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.ActivityWeatherSearchBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.FraListPigBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.FraMain01BindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.FraMain02BindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.FraMain03BindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.FraMainMyBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.RecItemAnimalBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.RecItemClockinBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.RecItemMoneyBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.RecItemPigBindingImpl;
import com.seldelix.new_data_other_251015_1682.databinding.RecItemWriteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The application's main data binding mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Zero
     * therefore means "not one of this module's layouts", and getDataBinder tests for it with ">
     * 0". Each code from 1 to 31 needs exactly one matching case in the single-view getDataBinder
     * switch.
     */
    private static final int LAYOUT_ACTIVITYADDANIMAL = 1;
    private static final int LAYOUT_ACTIVITYADDCLOCKIN = 2;
    private static final int LAYOUT_ACTIVITYADDWRITE = 3;
    private static final int LAYOUT_ACTIVITYBREEDINGLIST = 4;
    private static final int LAYOUT_ACTIVITYCALCULATOR = 5;
    private static final int LAYOUT_ACTIVITYCITYMESSAGE = 6;
    private static final int LAYOUT_ACTIVITYFOODSHOW = 7;
    private static final int LAYOUT_ACTIVITYGUESS = 8;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 9;
    private static final int LAYOUT_ACTIVITYMAIN = 10;
    private static final int LAYOUT_ACTIVITYMONEYLIST = 11;
    private static final int LAYOUT_ACTIVITYNEWCONTENT = 12;
    private static final int LAYOUT_ACTIVITYPIGLIST = 13;
    private static final int LAYOUT_ACTIVITYPIGSHOW = 14;
    private static final int LAYOUT_ACTIVITYQUERYWEATHER = 15;
    private static final int LAYOUT_ACTIVITYSETCLEAR = 16;
    private static final int LAYOUT_ACTIVITYSETFOOD = 17;
    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 18;
    private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 19;
    private static final int LAYOUT_ACTIVITYWEATHERSEARCH = 20;
    private static final int LAYOUT_FRALISTPIG = 21;
    private static final int LAYOUT_FRAMAIN01 = 22;
    private static final int LAYOUT_FRAMAIN02 = 23;
    private static final int LAYOUT_FRAMAIN03 = 24;
    private static final int LAYOUT_FRAMAINMY = 25;
    private static final int LAYOUT_LAYOUTTITLE = 26;
    private static final int LAYOUT_RECITEMANIMAL = 27;
    private static final int LAYOUT_RECITEMCLOCKIN = 28;
    private static final int LAYOUT_RECITEMMONEY = 29;
    private static final int LAYOUT_RECITEMPIG = 30;
    private static final int LAYOUT_RECITEMWRITE = 31;
    /**
     * Translates R.layout resource ids, which are large and sparse, into the dense codes 1 to 31
     * that the switch below uses. The initial capacity of 31 equals the number of entries put in
     * the static block, so the array is not regrown during class initialization.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);
    static {
        // Adding a layout takes four matching edits: a new constant above, an entry here, a case
        // in getDataBinder, and a tag entry in InnerLayoutIdLookup. If the entry here is missing,
        // lookup gives 0 and getDataBinder silently returns null for that layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_animal, LAYOUT_ACTIVITYADDANIMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_clock_in, LAYOUT_ACTIVITYADDCLOCKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_write, LAYOUT_ACTIVITYADDWRITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_breeding_list, LAYOUT_ACTIVITYBREEDINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_message, LAYOUT_ACTIVITYCITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_show, LAYOUT_ACTIVITYFOODSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess, LAYOUT_ACTIVITYGUESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_list, LAYOUT_ACTIVITYMONEYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_content, LAYOUT_ACTIVITYNEWCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pig_list, LAYOUT_ACTIVITYPIGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pig_show, LAYOUT_ACTIVITYPIGSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_weather, LAYOUT_ACTIVITYQUERYWEATHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_clear, LAYOUT_ACTIVITYSETCLEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_food, LAYOUT_ACTIVITYSETFOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather_search, LAYOUT_ACTIVITYWEATHERSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_list_pig, LAYOUT_FRALISTPIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_animal, LAYOUT_RECITEMANIMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_clockin, LAYOUT_RECITEMCLOCKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_money, LAYOUT_RECITEMMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_pig, LAYOUT_RECITEMPIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_write, LAYOUT_RECITEMWRITE);
    }
    /**
     * Builds a new list of three mapper instances on every call; the capacity of 3 matches the
     * three adds. This class keeps no reference to the instances it returns.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.library.middle.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }
    /**
     * Returns null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Throws RuntimeException when
     * a known layout's root view has no tag, and IllegalArgumentException when the tag differs
     * from the one expected for that layout. Otherwise it returns a new binding built from
     * bindingComponent and view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
        int layoutId) {
        // Worked example: R.layout.activity_main maps to 10 (LAYOUT_ACTIVITYMAIN), so the case at
        // that code runs. An id missing from the table maps to 0, skips the whole block and
        // reaches the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this module, so a view
            // from a layout this mapper does not handle is never inspected here.
            final Object tag = view.getTag();
            // A missing tag is reported with a plain RuntimeException, separately from the
            // IllegalArgumentException thrown for a tag that is present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every code from 1 to 31 has a case, and each case either returns or throws.
            // Execution therefore leaves this switch normally only for a code with no case, and
            // the table never produces one.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDANIMAL: {
                    // equals is called on the string literal, so a tag of any Object type is
                    // accepted here without a cast. A non-String tag is never equal to the literal
                    // and falls through to the throw below.
                    if ("layout/activity_add_animal_0".equals(tag)) {
                        return new ActivityAddAnimalBindingImpl(bindingComponent, view);
                    }
                    // The message includes the tag that was actually received, so a mismatch
                    // between a view and the layout id passed in can be traced from the exception
                    // alone.
                    throw new IllegalArgumentException("The tag for activity_add_animal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDCLOCKIN: {
                    if ("layout/activity_add_clock_in_0".equals(tag)) {
                        return new ActivityAddClockInBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_clock_in is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDWRITE: {
                    if ("layout/activity_add_write_0".equals(tag)) {
                        return new ActivityAddWriteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_write is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYBREEDINGLIST: {
                    if ("layout/activity_breeding_list_0".equals(tag)) {
                        return new ActivityBreedingListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_breeding_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCALCULATOR: {
                    if ("layout/activity_calculator_0".equals(tag)) {
                        return new ActivityCalculatorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCITYMESSAGE: {
                    if ("layout/activity_city_message_0".equals(tag)) {
                        return new ActivityCityMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_city_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFOODSHOW: {
                    if ("layout/activity_food_show_0".equals(tag)) {
                        return new ActivityFoodShowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_food_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGUESS: {
                    if ("layout/activity_guess_0".equals(tag)) {
                        return new ActivityGuessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guess is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLAUNCHER: {
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMONEYLIST: {
                    if ("layout/activity_money_list_0".equals(tag)) {
                        return new ActivityMoneyListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_money_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWCONTENT: {
                    if ("layout/activity_new_content_0".equals(tag)) {
                        return new ActivityNewContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPIGLIST: {
                    if ("layout/activity_pig_list_0".equals(tag)) {
                        return new ActivityPigListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pig_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPIGSHOW: {
                    if ("layout/activity_pig_show_0".equals(tag)) {
                        return new ActivityPigShowBindingImpl(bindingComponent, view);
                    }
                    // Same pattern as every case: an exact tag match constructs the binding, and
                    // any other non-null tag throws. Case order does not matter because switch
                    // dispatch is by value.
                    throw new IllegalArgumentException("The tag for activity_pig_show is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUERYWEATHER: {
                    if ("layout/activity_query_weather_0".equals(tag)) {
                        return new ActivityQueryWeatherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_weather is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETCLEAR: {
                    if ("layout/activity_set_clear_0".equals(tag)) {
                        return new ActivitySetClearBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_clear is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETFOOD: {
                    if ("layout/activity_set_food_0".equals(tag)) {
                        return new ActivitySetFoodBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_food is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
                    if ("layout/activity_user_personal_information_list_0".equals(tag)) {
                        return new ActivityUserPersonalInformationListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
                    if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
                        return new ActivityUserPersonalInformationListShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEATHERSEARCH: {
                    if ("layout/activity_weather_search_0".equals(tag)) {
                        return new ActivityWeatherSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_weather_search is invalid. Received: " + tag);
                }
                // Cases 21 to 25 follow the same tag rule as the activity layouts above them.
                // Their expected tags also carry the same "_0" suffix.
                case  LAYOUT_FRALISTPIG: {
                    if ("layout/fra_list_pig_0".equals(tag)) {
                        return new FraListPigBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_list_pig is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN01: {
                    if ("layout/fra_main_01_0".equals(tag)) {
                        return new FraMain01BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN02: {
                    if ("layout/fra_main_02_0".equals(tag)) {
                        return new FraMain02BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAIN03: {
                    if ("layout/fra_main_03_0".equals(tag)) {
                        return new FraMain03BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAMAINMY: {
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                }
                // Expects the tag "layout/layout_title_0". The property names "titleStr" and
                // "titleRight" in InnerBrLookup are the only title-related entries in that table.
                case  LAYOUT_LAYOUTTITLE: {
                    if ("layout/layout_title_0".equals(tag)) {
                        return new LayoutTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
                }
                case  LAYOUT_RECITEMANIMAL: {
                    if ("layout/rec_item_animal_0".equals(tag)) {
                        return new RecItemAnimalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_animal is invalid. Received: " + tag);
                }
                case  LAYOUT_RECITEMCLOCKIN: {
                    if ("layout/rec_item_clockin_0".equals(tag)) {
                        return new RecItemClockinBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_clockin is invalid. Received: " + tag);
                }
                case  LAYOUT_RECITEMMONEY: {
                    if ("layout/rec_item_money_0".equals(tag)) {
                        return new RecItemMoneyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_money is invalid. Received: " + tag);
                }
                case  LAYOUT_RECITEMPIG: {
                    if ("layout/rec_item_pig_0".equals(tag)) {
                        return new RecItemPigBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_pig is invalid. Received: " + tag);
                }
                // The last local code, 31. A layout added after it must take code 32 and a new
                // case here, or the lookup will find a code that no case handles.
                case  LAYOUT_RECITEMWRITE: {
                    if ("layout/rec_item_write_0".equals(tag)) {
                        return new RecItemWriteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_write is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup returned 0, meaning the layout id is not in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Multi-root variant. It returns null for a null or empty array and for an unknown layout. For
     * a known layout it throws only when the first view has no tag; in every other case it also
     * returns null, so it never constructs a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
        int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same resource-id-to-code table as the single-view method, so the same layouts
        // count as known here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only element 0 is read. The tags of any further views in the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    /**
     * Reverse of the tag check in getDataBinder. It maps a root-view tag string back to its
     * R.layout id, returning 0 for a null tag or for any string not in the table. For example,
     * "layout/fra_main_01_0" gives R.layout.fra_main_01.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup triggers its class initialization, so its map is
        // built only when the first tag lookup happens. The single-view getDataBinder path never
        // loads it.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing; returning tmpVal directly when it is null would
        // throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }
    /**
     * Returns the property name stored for localId in InnerBrLookup. Ids 0 to 3 give a name, and
     * any other id gives null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * A nested holder class, so its SparseArray is filled when convertBrIdToString first touches
     * sKeys, not when DataBinderMapperImpl itself loads.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 4 matches the four consecutive keys, 0 to 3, put in the static block.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(4);
        static {
            // Key 0 is the first of the consecutive ids. A new property needs the next free id, 4,
            // and a put here, or convertBrIdToString returns null for it.
            sKeys.put(0, "_all");
            sKeys.put(1, "onClickListener");
            sKeys.put(2, "titleRight");
            sKeys.put(3, "titleStr");
        }
    }

    /**
     * Must mirror the single-view getDataBinder. Each string here is exactly the tag that the case
     * for the same layout accepts, so getLayoutId(tag) followed by getDataBinder with that id
     * builds the binding instead of throwing. A typo in either place breaks that round trip.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the capacity of 31 up to 32 buckets, with a resize threshold of 0.75 × 32
         * = 24. Inserting the 25th of the 31 entries therefore doubles the table once during
         * initialization.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);
        static {
            // Keys have the form "layout/", then the layout resource name, then "_0". Values are
            // the R.layout ids, which are the same keys used in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_add_animal_0", R.layout.activity_add_animal);
            sKeys.put("layout/activity_add_clock_in_0", R.layout.activity_add_clock_in);
            sKeys.put("layout/activity_add_write_0", R.layout.activity_add_write);
            sKeys.put("layout/activity_breeding_list_0", R.layout.activity_breeding_list);
            sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
            sKeys.put("layout/activity_city_message_0", R.layout.activity_city_message);
            sKeys.put("layout/activity_food_show_0", R.layout.activity_food_show);
            sKeys.put("layout/activity_guess_0", R.layout.activity_guess);
            sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_money_list_0", R.layout.activity_money_list);
            sKeys.put("layout/activity_new_content_0", R.layout.activity_new_content);
            sKeys.put("layout/activity_pig_list_0", R.layout.activity_pig_list);
            sKeys.put("layout/activity_pig_show_0", R.layout.activity_pig_show);
            sKeys.put("layout/activity_query_weather_0", R.layout.activity_query_weather);
            sKeys.put("layout/activity_set_clear_0", R.layout.activity_set_clear);
            sKeys.put("layout/activity_set_food_0", R.layout.activity_set_food);
            sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
            sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
            sKeys.put("layout/activity_weather_search_0", R.layout.activity_weather_search);
            sKeys.put("layout/fra_list_pig_0", R.layout.fra_list_pig);
            sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
            sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
            sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
            sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
            sKeys.put("layout/layout_title_0", R.layout.layout_title);
            sKeys.put("layout/rec_item_animal_0", R.layout.rec_item_animal);
            sKeys.put("layout/rec_item_clockin_0", R.layout.rec_item_clockin);
            sKeys.put("layout/rec_item_money_0", R.layout.rec_item_money);
            sKeys.put("layout/rec_item_pig_0", R.layout.rec_item_pig);
            // The 31st entry, so this map and INTERNAL_LAYOUT_ID_LOOKUP cover the same 31 layouts.
            // A layout present in only one of them resolves in one direction but not the other.
            sKeys.put("layout/rec_item_write_0", R.layout.rec_item_write);
        }
    }
}
