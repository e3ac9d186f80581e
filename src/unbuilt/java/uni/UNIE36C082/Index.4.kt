package uni.UNIE36C082

import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.get__uniRoutes
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts._uM

/**
 * Each slot holds one page component and is named after its route path in PascalCase, e.g.
 * "pages/mine/about/about" becomes GenPagesMineAboutAboutClass. definePageRoutes reads every slot,
 * so all 51 must be assigned before it runs. Reading an unassigned lateinit throws
 * UninitializedPropertyAccessException.
 */
internal lateinit var GenPagesHomeHomeClass: CreateVueComponent
internal lateinit var GenPagesLoginLoginClass: CreateVueComponent
/**
 * This page lives under uni_modules rather than pages/. Its slot name drops the '_', '-' and '/'
 * characters and capitalises each word:
 * "uni_modules/uni-upgrade-center-app/pages/uni-app-x/upgrade-popup" becomes
 * GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupClass.
 */
internal lateinit var GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupClass: CreateVueComponent
internal lateinit var GenPagesNewsNewsClass: CreateVueComponent
internal lateinit var GenPagesMineSelectPersonsSelectPersonsClass: CreateVueComponent
internal lateinit var GenPagesDoctorGuideDoctorGuideClass: CreateVueComponent
internal lateinit var GenPagesWenChuangWenChuangClass: CreateVueComponent
internal lateinit var GenPagesMineMineClass: CreateVueComponent
internal lateinit var GenPagesMineAboutAboutClass: CreateVueComponent
internal lateinit var GenPagesMineReporterReporterClass: CreateVueComponent
internal lateinit var GenPagesMineNotificationNotificationClass: CreateVueComponent
internal lateinit var GenPagesMineNotificationNotificationDetailClass: CreateVueComponent
internal lateinit var GenPagesMineNotificationReadProgressClass: CreateVueComponent
internal lateinit var GenPagesMineTaskCenterTaskCenterClass: CreateVueComponent
internal lateinit var GenPagesMinePublishTaskPublishTaskClass: CreateVueComponent
internal lateinit var GenPagesMineReporterRegisterReporterRegisterClass: CreateVueComponent
internal lateinit var GenPagesMineUserInfoUserInfoClass: CreateVueComponent
internal lateinit var GenPagesMineUserInfoUserInfoEditClass: CreateVueComponent
internal lateinit var GenPagesMineUserInfoPhoneEditClass: CreateVueComponent
internal lateinit var GenPagesMineContactContactClass: CreateVueComponent
internal lateinit var GenPagesMineRecordDetailRecordDetailClass: CreateVueComponent
internal lateinit var GenPagesMinePointsPointsClass: CreateVueComponent
internal lateinit var GenPagesMineSatisfactionSurveySatisfactionSurveyClass: CreateVueComponent
internal lateinit var GenPagesPrivacyPrivacyClass: CreateVueComponent
internal lateinit var GenPagesHomeRecommendListRecommendListClass: CreateVueComponent
internal lateinit var GenPagesHomeActivityListActivityListClass: CreateVueComponent
internal lateinit var GenPagesHomeActivityJoinActivityJoinClass: CreateVueComponent
internal lateinit var GenPagesDoctorGuideDoctorDetailDoctorDetailClass: CreateVueComponent
internal lateinit var GenPagesHomeCourseListCourseListClass: CreateVueComponent
internal lateinit var GenPagesHomeActivityDetailActivityDetailClass: CreateVueComponent
internal lateinit var GenPagesHomeHealthListHealthListClass: CreateVueComponent
internal lateinit var GenPagesHomeHomeSearchHomeSearchClass: CreateVueComponent
internal lateinit var GenPagesCityListCityListClass: CreateVueComponent
internal lateinit var GenPagesHomeCourseListCourseDetailCourseDetailClass: CreateVueComponent
internal lateinit var GenPagesMineTaskDetailTaskDetailClass: CreateVueComponent
internal lateinit var GenPagesMinePublishTaskPublishTaskEditPublishTaskEditClass: CreateVueComponent
internal lateinit var GenPagesMineLogOutLogOutClass: CreateVueComponent
internal lateinit var GenPagesMineMyActivityListMyActivityListClass: CreateVueComponent
internal lateinit var GenPagesMineMyActivityListMyActivityDetailMyActivityDetailClass: CreateVueComponent
internal lateinit var GenPagesMineSalesListSalesListClass: CreateVueComponent
internal lateinit var GenPagesMineSalesListSaleDetailSaleDetailClass: CreateVueComponent
internal lateinit var GenPagesMineAssignTaskAssignTaskClass: CreateVueComponent
internal lateinit var GenPagesMinePublishTaskTaskProgressTaskProgressClass: CreateVueComponent
internal lateinit var GenPagesHomeHealthSelfTestHealthSelfTestClass: CreateVueComponent
internal lateinit var GenPagesHomeHealthSelfTestHealthQuestionListClass: CreateVueComponent
internal lateinit var GenPagesHomeHealthSelfTestHealthSelfResClass: CreateVueComponent
internal lateinit var GenPagesPrivacyPrivacyDetailClass: CreateVueComponent
internal lateinit var GenPagesPrivacyUserAgreementClass: CreateVueComponent
internal lateinit var GenPagesHomeWebViewDetailWebViewDetailClass: CreateVueComponent
internal lateinit var GenPagesHomeRecommendListTopicNewsTopicNewsClass: CreateVueComponent
internal lateinit var GenPagesHomeRecommendListTopicBooksTopicBooksClass: CreateVueComponent
/**
 * Appends one UniPageRoute per page, 51 in all, matching the 51 slots above one to one. Nothing
 * here empties the route list first, so a second call would push every route again. A new page
 * needs both a slot above and a push below. The suppression covers the unchecked cast of each _uM
 * result to Map<String, Any?>.
 */
@Suppress(*["UNCHECKED_CAST"])
fun definePageRoutes() {
    // Home is pushed first and is the only route with isQuit = true; every other entry passes
    // false. Paths are written without a leading slash or file extension, and new entries should
    // follow the same form. With navigationStyle "custom" the default navigation bar is replaced
    // by the page's own header, so the empty title is never displayed.
    get__uniRoutes().push(
        UniPageRoute("pages/home/home", GenPagesHomeHomeClass, UniPageMeta(isQuit = true), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    // Login is the only custom-styled page with a non-empty title. Under navigationStyle "custom"
    // no default bar shows that text; it would appear only if the navigationStyle key were
    // removed.
    get__uniRoutes().push(
        UniPageRoute("pages/login/login", GenPagesLoginLoginClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "登录", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    // The empty style map gives no overrides, so this popup page keeps the default page style in
    // full. It is also the only route with no navigationBarTitleText key.
    get__uniRoutes().push(
        UniPageRoute("uni_modules/uni-upgrade-center-app/pages/uni-app-x/upgrade-popup", GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupClass, UniPageMeta(isQuit = false), _uM() as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/news/news", GenPagesNewsNewsClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    // This route and the about route omit navigationBarTitleText. Because navigationStyle is
    // "custom", no default bar title would be drawn anyway.
    get__uniRoutes().push(
        UniPageRoute("pages/mine/selectPersons/selectPersons", GenPagesMineSelectPersonsSelectPersonsClass, UniPageMeta(isQuit = false), _uM("navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/doctorGuide/doctorGuide", GenPagesDoctorGuideDoctorGuideClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/wenChuang/wenChuang", GenPagesWenChuangWenChuangClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/mine", GenPagesMineMineClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/about/about", GenPagesMineAboutAboutClass, UniPageMeta(isQuit = false), _uM("navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/reporter/reporter", GenPagesMineReporterReporterClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/notification/notification", GenPagesMineNotificationNotificationClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/notification/notificationDetail", GenPagesMineNotificationNotificationDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/notification/readProgress", GenPagesMineNotificationReadProgressClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/taskCenter/taskCenter", GenPagesMineTaskCenterTaskCenterClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/publishTask/publishTask", GenPagesMinePublishTaskPublishTaskClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/reporterRegister/reporterRegister", GenPagesMineReporterRegisterReporterRegisterClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/userInfo/userInfo", GenPagesMineUserInfoUserInfoClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/userInfo/userInfoEdit", GenPagesMineUserInfoUserInfoEditClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/userInfo/phoneEdit", GenPagesMineUserInfoPhoneEditClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/contact/contact", GenPagesMineContactContactClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/recordDetail/recordDetail", GenPagesMineRecordDetailRecordDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/points/points", GenPagesMinePointsPointsClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/satisfactionSurvey/satisfactionSurvey", GenPagesMineSatisfactionSurveySatisfactionSurveyClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    // This route has no navigationStyle key, so it keeps the default navigation bar, shown with an
    // empty title. The two related pages, privacyDetail and userAgreement, use the custom style
    // instead.
    get__uniRoutes().push(
        UniPageRoute("pages/privacy/privacy", GenPagesPrivacyPrivacyClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/recommendList/recommendList", GenPagesHomeRecommendListRecommendListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/activityList/activityList", GenPagesHomeActivityListActivityListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/activityJoin/activityJoin", GenPagesHomeActivityJoinActivityJoinClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    // This route also has no navigationStyle key, so the default bar is shown. It is the only
    // route whose default bar carries a non-empty title.
    get__uniRoutes().push(
        UniPageRoute("pages/doctorGuide/doctorDetail/doctorDetail", GenPagesDoctorGuideDoctorDetailDoctorDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "医生详情") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/courseList/courseList", GenPagesHomeCourseListCourseListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/activityDetail/activityDetail", GenPagesHomeActivityDetailActivityDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/healthList/healthList", GenPagesHomeHealthListHealthListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/homeSearch/homeSearch", GenPagesHomeHomeSearchHomeSearchClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/cityList/cityList", GenPagesCityListCityListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    // This is the deepest course path: the detail page sits one level below courseList inside its
    // own folder. The slot name keeps every segment, giving
    // GenPagesHomeCourseListCourseDetailCourseDetailClass.
    get__uniRoutes().push(
        UniPageRoute("pages/home/courseList/courseDetail/courseDetail", GenPagesHomeCourseListCourseDetailCourseDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/taskDetail/taskDetail", GenPagesMineTaskDetailTaskDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    // The edit page lives in a subfolder of publishTask. It is registered separately from
    // "pages/mine/publishTask/publishTask", so each path resolves to its own component.
    get__uniRoutes().push(
        UniPageRoute("pages/mine/publishTask/publishTaskEdit/publishTaskEdit", GenPagesMinePublishTaskPublishTaskEditPublishTaskEditClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/logOut/logOut", GenPagesMineLogOutLogOutClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/myActivityList/myActivityList", GenPagesMineMyActivityListMyActivityListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/myActivityList/myActivityDetail/myActivityDetail", GenPagesMineMyActivityListMyActivityDetailMyActivityDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/salesList/salesList", GenPagesMineSalesListSalesListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/salesList/saleDetail/saleDetail", GenPagesMineSalesListSaleDetailSaleDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/assignTask/assignTask", GenPagesMineAssignTaskAssignTaskClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/mine/publishTask/taskProgress/taskProgress", GenPagesMinePublishTaskTaskProgressTaskProgressClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/healthSelfTest/healthSelfTest", GenPagesHomeHealthSelfTestHealthSelfTestClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/healthSelfTest/healthQuestionList", GenPagesHomeHealthSelfTestHealthQuestionListClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    // This is the only route that sets disableSwipeBack to true, which turns off the swipe-back
    // gesture on this page alone. Other health self-test pages keep the gesture.
    get__uniRoutes().push(
        UniPageRoute("pages/home/healthSelfTest/healthSelfRes", GenPagesHomeHealthSelfTestHealthSelfResClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom", "disableSwipeBack" to true) as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/privacy/privacyDetail", GenPagesPrivacyPrivacyDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/privacy/userAgreement", GenPagesPrivacyUserAgreementClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/webViewDetail/webViewDetail", GenPagesHomeWebViewDetailWebViewDetailClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    // The two topic routes nest under recommendList as "recommendList/topicNews/topicNews" and
    // "recommendList/topicBooks/topicBooks". Their slot names repeat the final segment in the same
    // way.
    get__uniRoutes().push(
        UniPageRoute("pages/home/recommendList/topicNews/topicNews", GenPagesHomeRecommendListTopicNewsTopicNewsClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
    get__uniRoutes().push(
        UniPageRoute("pages/home/recommendList/topicBooks/topicBooks", GenPagesHomeRecommendListTopicBooksTopicBooksClass, UniPageMeta(isQuit = false), _uM("navigationBarTitleText" to "", "navigationStyle" to "custom") as Map<String, Any?>)
    )
}
