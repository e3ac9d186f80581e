/*
 * Registers each screen and reusable widget with the uni-app Vue runtime by calling
 * CreateVueComponent with three things: the Java class, an options builder that copies seven
 * static members of that class into a VueComponentOptions, and a factory that builds the class
 * from the runtime's instance and renderer. The type string in each builder is what separates full
 * pages from embedded components. Every entry is a public top-level val, so Kotlin initializes
 * them in source order when the IndexKt facade class is initialized. No entry holds mutable state
 * or reads another, so the one rule tying the code together is that, within an entry, the class
 * literal, the static receivers and the constructed type all name the same class.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO
import io.dcloud.uts.toString

/**
 * Registers the tab switch as type "component", so it is placed inside other views rather than
 * opened as a page. The first lambda builds its options from static members of the class, and the
 * second builds an instance from the instance and renderer it is handed.
 */
val GenComponentsTabSwitchTabSwitchClass = CreateVueComponent(GenComponentsTabSwitchTabSwitch::class.java, fun(): VueComponentOptions {
	// name is left empty and every other option is read from the class's own statics, so changes
	// to props, emits, inject or styles belong on the class, not here.
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTabSwitchTabSwitch.inheritAttrs, inject = GenComponentsTabSwitchTabSwitch.inject, props = GenComponentsTabSwitchTabSwitch.props, propsNeedCastKeys = GenComponentsTabSwitchTabSwitch.propsNeedCastKeys, emits = GenComponentsTabSwitchTabSwitch.emits, components = GenComponentsTabSwitchTabSwitch.components, styles = GenComponentsTabSwitchTabSwitch.styles);
}, fun(instance, renderer): GenComponentsTabSwitchTabSwitch {
	// The factory adds nothing of its own: instance and renderer go straight to the constructor,
	// so any setup a new tab switch needs belongs in that constructor, since this lambda performs
	// none.
	return GenComponentsTabSwitchTabSwitch(instance, renderer);
});

/**
 * Page registrations use type "page". Only the tab switch, action sheet, dialog background and
 * constitution card are registered as "component".
 */
val GenPagesMineNotificationNotificationClass = CreateVueComponent(GenPagesMineNotificationNotification::class.java, fun(): VueComponentOptions {
	// This is an anonymous function with a block body, so the explicit return is required; without
	// it the code would not compile, unlike a lambda, whose last expression becomes its result.
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineNotificationNotification.inheritAttrs, inject = GenPagesMineNotificationNotification.inject, props = GenPagesMineNotificationNotification.props, propsNeedCastKeys = GenPagesMineNotificationNotification.propsNeedCastKeys, emits = GenPagesMineNotificationNotification.emits, components = GenPagesMineNotificationNotification.components, styles = GenPagesMineNotificationNotification.styles);
}, fun(instance, renderer): GenPagesMineNotificationNotification {
	// The declared return type names the same class as the literal passed first. If the two ever
	// differed, the registration would describe one class while building objects of another.
	return GenPagesMineNotificationNotification(instance, renderer);
});

/**
 * Registered as its own page beside the notification list above. No value here refers to the other
 * entry, so either one can be changed or removed without touching its sibling.
 */
val GenPagesMineNotificationNotificationDetailClass = CreateVueComponent(GenPagesMineNotificationNotificationDetail::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineNotificationNotificationDetail.inheritAttrs, inject = GenPagesMineNotificationNotificationDetail.inject, props = GenPagesMineNotificationNotificationDetail.props, propsNeedCastKeys = GenPagesMineNotificationNotificationDetail.propsNeedCastKeys, emits = GenPagesMineNotificationNotificationDetail.emits, components = GenPagesMineNotificationNotificationDetail.components, styles = GenPagesMineNotificationNotificationDetail.styles);
}, fun(instance, renderer): GenPagesMineNotificationNotificationDetail {
	// Only instance and renderer reach the constructor; this registration supplies nothing else to
	// the detail page.
	return GenPagesMineNotificationNotificationDetail(instance, renderer);
});

/**
 * The third entry under the notification path. Its type is a plain string that the compiler does
 * not check, so a misspelled value here would still build.
 */
val GenPagesMineNotificationReadProgressClass = CreateVueComponent(GenPagesMineNotificationReadProgress::class.java, fun(): VueComponentOptions {
	// These reads sit inside a function body, so they run each time the options builder is called
	// rather than once when IndexKt is initialized. The builder therefore returns the static
	// values as they stand at the moment of the call.
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineNotificationReadProgress.inheritAttrs, inject = GenPagesMineNotificationReadProgress.inject, props = GenPagesMineNotificationReadProgress.props, propsNeedCastKeys = GenPagesMineNotificationReadProgress.propsNeedCastKeys, emits = GenPagesMineNotificationReadProgress.emits, components = GenPagesMineNotificationReadProgress.components, styles = GenPagesMineNotificationReadProgress.styles);
}, fun(instance, renderer): GenPagesMineNotificationReadProgress {
	return GenPagesMineNotificationReadProgress(instance, renderer);
});

/**
 * No val here declares its own type; each takes whatever CreateVueComponent returns, so a change
 * to that function's return type reaches every registration in this file at once.
 */
val GenPagesMineTaskCenterTaskCenterClass = CreateVueComponent(GenPagesMineTaskCenterTaskCenter::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineTaskCenterTaskCenter.inheritAttrs, inject = GenPagesMineTaskCenterTaskCenter.inject, props = GenPagesMineTaskCenterTaskCenter.props, propsNeedCastKeys = GenPagesMineTaskCenterTaskCenter.propsNeedCastKeys, emits = GenPagesMineTaskCenterTaskCenter.emits, components = GenPagesMineTaskCenterTaskCenter.components, styles = GenPagesMineTaskCenterTaskCenter.styles);
}, fun(instance, renderer): GenPagesMineTaskCenterTaskCenter {
	return GenPagesMineTaskCenterTaskCenter(instance, renderer);
});

/**
 * The edit and progress screens further down share this path prefix but have their own
 * registrations, so changing this entry leaves them untouched.
 */
val GenPagesMinePublishTaskPublishTaskClass = CreateVueComponent(GenPagesMinePublishTaskPublishTask::class.java, fun(): VueComponentOptions {
	// Only the seven statics named here reach the runtime options. A new static added to the page
	// class has no effect through this entry until a matching argument is added to this call.
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMinePublishTaskPublishTask.inheritAttrs, inject = GenPagesMinePublishTaskPublishTask.inject, props = GenPagesMinePublishTaskPublishTask.props, propsNeedCastKeys = GenPagesMinePublishTaskPublishTask.propsNeedCastKeys, emits = GenPagesMinePublishTaskPublishTask.emits, components = GenPagesMinePublishTaskPublishTask.components, styles = GenPagesMinePublishTaskPublishTask.styles);
}, fun(instance, renderer): GenPagesMinePublishTaskPublishTask {
	return GenPagesMinePublishTaskPublishTask(instance, renderer);
});

/**
 * The second of the component entries. Its builder has exactly the shape of a page builder, so the
 * type string is the only value that sets it apart.
 */
val GenComponentsActionSheetActionSheetClass = CreateVueComponent(GenComponentsActionSheetActionSheet::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsActionSheetActionSheet.inheritAttrs, inject = GenComponentsActionSheetActionSheet.inject, props = GenComponentsActionSheetActionSheet.props, propsNeedCastKeys = GenComponentsActionSheetActionSheet.propsNeedCastKeys, emits = GenComponentsActionSheetActionSheet.emits, components = GenComponentsActionSheetActionSheet.components, styles = GenComponentsActionSheetActionSheet.styles);
}, fun(instance, renderer): GenComponentsActionSheetActionSheet {
	// The factory's parameter types come from CreateVueComponent's signature, so their names may
	// change freely, but their positions are fixed: the first is the instance and the second is
	// the renderer.
	return GenComponentsActionSheetActionSheet(instance, renderer);
});

/**
 * This is a public top-level val in IndexKt.kt with no file-level name override, so Java code can
 * reach it through a static getter on the IndexKt class in this package.
 */
val GenPagesMineReporterRegisterReporterRegisterClass = CreateVueComponent(GenPagesMineReporterRegisterReporterRegister::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineReporterRegisterReporterRegister.inheritAttrs, inject = GenPagesMineReporterRegisterReporterRegister.inject, props = GenPagesMineReporterRegisterReporterRegister.props, propsNeedCastKeys = GenPagesMineReporterRegisterReporterRegister.propsNeedCastKeys, emits = GenPagesMineReporterRegisterReporterRegister.emits, components = GenPagesMineReporterRegisterReporterRegister.components, styles = GenPagesMineReporterRegisterReporterRegister.styles);
}, fun(instance, renderer): GenPagesMineReporterRegisterReporterRegister {
	return GenPagesMineReporterRegisterReporterRegister(instance, renderer);
});

/**
 * The first of three user-info pages registered in a row. They share no data in this file, and
 * each one reads options only from its own class.
 */
val GenPagesMineUserInfoUserInfoClass = CreateVueComponent(GenPagesMineUserInfoUserInfo::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineUserInfoUserInfo.inheritAttrs, inject = GenPagesMineUserInfoUserInfo.inject, props = GenPagesMineUserInfoUserInfo.props, propsNeedCastKeys = GenPagesMineUserInfoUserInfo.propsNeedCastKeys, emits = GenPagesMineUserInfoUserInfo.emits, components = GenPagesMineUserInfoUserInfo.components, styles = GenPagesMineUserInfoUserInfo.styles);
}, fun(instance, renderer): GenPagesMineUserInfoUserInfo {
	return GenPagesMineUserInfoUserInfo(instance, renderer);
});

/**
 * Shares the user-info path with the page above but reads every option from its own class, so
 * props or emits declared on the sibling do not carry over to this page.
 */
val GenPagesMineUserInfoUserInfoEditClass = CreateVueComponent(GenPagesMineUserInfoUserInfoEdit::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineUserInfoUserInfoEdit.inheritAttrs, inject = GenPagesMineUserInfoUserInfoEdit.inject, props = GenPagesMineUserInfoUserInfoEdit.props, propsNeedCastKeys = GenPagesMineUserInfoUserInfoEdit.propsNeedCastKeys, emits = GenPagesMineUserInfoUserInfoEdit.emits, components = GenPagesMineUserInfoUserInfoEdit.components, styles = GenPagesMineUserInfoUserInfoEdit.styles);
}, fun(instance, renderer): GenPagesMineUserInfoUserInfoEdit {
	return GenPagesMineUserInfoUserInfoEdit(instance, renderer);
});

/**
 * The class name appears ten times in this entry: once as the literal, seven times as a static
 * receiver, and twice in the factory. All ten must change together when the entry is copied for a
 * new page.
 */
val GenPagesMineUserInfoPhoneEditClass = CreateVueComponent(GenPagesMineUserInfoPhoneEdit::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineUserInfoPhoneEdit.inheritAttrs, inject = GenPagesMineUserInfoPhoneEdit.inject, props = GenPagesMineUserInfoPhoneEdit.props, propsNeedCastKeys = GenPagesMineUserInfoPhoneEdit.propsNeedCastKeys, emits = GenPagesMineUserInfoPhoneEdit.emits, components = GenPagesMineUserInfoPhoneEdit.components, styles = GenPagesMineUserInfoPhoneEdit.styles);
}, fun(instance, renderer): GenPagesMineUserInfoPhoneEdit {
	return GenPagesMineUserInfoPhoneEdit(instance, renderer);
});

/**
 * As in every entry, name is passed as an empty string, so nothing in this call gives the page a
 * name; the class literal is the only value that identifies it.
 */
val GenPagesMineContactContactClass = CreateVueComponent(GenPagesMineContactContact::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineContactContact.inheritAttrs, inject = GenPagesMineContactContact.inject, props = GenPagesMineContactContact.props, propsNeedCastKeys = GenPagesMineContactContact.propsNeedCastKeys, emits = GenPagesMineContactContact.emits, components = GenPagesMineContactContact.components, styles = GenPagesMineContactContact.styles);
}, fun(instance, renderer): GenPagesMineContactContact {
	return GenPagesMineContactContact(instance, renderer);
});

/**
 * None of these initializers reads another val in this file. Kotlin runs them top to bottom, but
 * their order feeds no value from one entry into another.
 */
val GenPagesMineRecordDetailRecordDetailClass = CreateVueComponent(GenPagesMineRecordDetailRecordDetail::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineRecordDetailRecordDetail.inheritAttrs, inject = GenPagesMineRecordDetailRecordDetail.inject, props = GenPagesMineRecordDetailRecordDetail.props, propsNeedCastKeys = GenPagesMineRecordDetailRecordDetail.propsNeedCastKeys, emits = GenPagesMineRecordDetailRecordDetail.emits, components = GenPagesMineRecordDetailRecordDetail.components, styles = GenPagesMineRecordDetailRecordDetail.styles);
}, fun(instance, renderer): GenPagesMineRecordDetailRecordDetail {
	return GenPagesMineRecordDetailRecordDetail(instance, renderer);
});

/**
 * The arguments are passed by name, so their order in the call can change freely. The keys
 * themselves must match VueComponentOptions' parameter names, or the call will not compile.
 */
val GenPagesMinePointsPointsClass = CreateVueComponent(GenPagesMinePointsPoints::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMinePointsPoints.inheritAttrs, inject = GenPagesMinePointsPoints.inject, props = GenPagesMinePointsPoints.props, propsNeedCastKeys = GenPagesMinePointsPoints.propsNeedCastKeys, emits = GenPagesMinePointsPoints.emits, components = GenPagesMinePointsPoints.components, styles = GenPagesMinePointsPoints.styles);
}, fun(instance, renderer): GenPagesMinePointsPoints {
	return GenPagesMinePointsPoints(instance, renderer);
});

/**
 * ::class.java passes the JVM Class object rather than a Kotlin KClass, so CreateVueComponent
 * receives the plain Java class of the survey page.
 */
val GenPagesMineSatisfactionSurveySatisfactionSurveyClass = CreateVueComponent(GenPagesMineSatisfactionSurveySatisfactionSurvey::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSatisfactionSurveySatisfactionSurvey.inheritAttrs, inject = GenPagesMineSatisfactionSurveySatisfactionSurvey.inject, props = GenPagesMineSatisfactionSurveySatisfactionSurvey.props, propsNeedCastKeys = GenPagesMineSatisfactionSurveySatisfactionSurvey.propsNeedCastKeys, emits = GenPagesMineSatisfactionSurveySatisfactionSurvey.emits, components = GenPagesMineSatisfactionSurveySatisfactionSurvey.components, styles = GenPagesMineSatisfactionSurveySatisfactionSurvey.styles);
}, fun(instance, renderer): GenPagesMineSatisfactionSurveySatisfactionSurvey {
	return GenPagesMineSatisfactionSurveySatisfactionSurvey(instance, renderer);
});

/**
 * This is the privacy page entry. Its detail and user-agreement pages are registered near the end
 * of the file, each with its own class and options.
 */
val GenPagesPrivacyPrivacyClass = CreateVueComponent(GenPagesPrivacyPrivacy::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPrivacyPrivacy.inheritAttrs, inject = GenPagesPrivacyPrivacy.inject, props = GenPagesPrivacyPrivacy.props, propsNeedCastKeys = GenPagesPrivacyPrivacy.propsNeedCastKeys, emits = GenPagesPrivacyPrivacy.emits, components = GenPagesPrivacyPrivacy.components, styles = GenPagesPrivacyPrivacy.styles);
}, fun(instance, renderer): GenPagesPrivacyPrivacy {
	return GenPagesPrivacyPrivacy(instance, renderer);
});

/**
 * The topic news and topic books pages share this path prefix and are registered as the last two
 * entries. Each is separate, so edits here do not reach them.
 */
val GenPagesHomeRecommendListRecommendListClass = CreateVueComponent(GenPagesHomeRecommendListRecommendList::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeRecommendListRecommendList.inheritAttrs, inject = GenPagesHomeRecommendListRecommendList.inject, props = GenPagesHomeRecommendListRecommendList.props, propsNeedCastKeys = GenPagesHomeRecommendListRecommendList.propsNeedCastKeys, emits = GenPagesHomeRecommendListRecommendList.emits, components = GenPagesHomeRecommendListRecommendList.components, styles = GenPagesHomeRecommendListRecommendList.styles);
}, fun(instance, renderer): GenPagesHomeRecommendListRecommendList {
	return GenPagesHomeRecommendListRecommendList(instance, renderer);
});

/**
 * The first of three activity pages under the home path. The list, join and detail pages each
 * build their options from their own class and share nothing in this file.
 */
val GenPagesHomeActivityListActivityListClass = CreateVueComponent(GenPagesHomeActivityListActivityList::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeActivityListActivityList.inheritAttrs, inject = GenPagesHomeActivityListActivityList.inject, props = GenPagesHomeActivityListActivityList.props, propsNeedCastKeys = GenPagesHomeActivityListActivityList.propsNeedCastKeys, emits = GenPagesHomeActivityListActivityList.emits, components = GenPagesHomeActivityListActivityList.components, styles = GenPagesHomeActivityListActivityList.styles);
}, fun(instance, renderer): GenPagesHomeActivityListActivityList {
	return GenPagesHomeActivityListActivityList(instance, renderer);
});

/**
 * The options builder takes no parameters, so the options cannot vary from one instance to
 * another. Anything per-instance can only come through the factory's instance argument.
 */
val GenPagesHomeActivityJoinActivityJoinClass = CreateVueComponent(GenPagesHomeActivityJoinActivityJoin::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeActivityJoinActivityJoin.inheritAttrs, inject = GenPagesHomeActivityJoinActivityJoin.inject, props = GenPagesHomeActivityJoinActivityJoin.props, propsNeedCastKeys = GenPagesHomeActivityJoinActivityJoin.propsNeedCastKeys, emits = GenPagesHomeActivityJoinActivityJoin.emits, components = GenPagesHomeActivityJoinActivityJoin.components, styles = GenPagesHomeActivityJoinActivityJoin.styles);
}, fun(instance, renderer): GenPagesHomeActivityJoinActivityJoin {
	return GenPagesHomeActivityJoinActivityJoin(instance, renderer);
});

/**
 * The only doctor-guide entry in this file is the detail page. Its path is one level deeper than
 * most, but its registration has the same flat form as every other.
 */
val GenPagesDoctorGuideDoctorDetailDoctorDetailClass = CreateVueComponent(GenPagesDoctorGuideDoctorDetailDoctorDetail::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesDoctorGuideDoctorDetailDoctorDetail.inheritAttrs, inject = GenPagesDoctorGuideDoctorDetailDoctorDetail.inject, props = GenPagesDoctorGuideDoctorDetailDoctorDetail.props, propsNeedCastKeys = GenPagesDoctorGuideDoctorDetailDoctorDetail.propsNeedCastKeys, emits = GenPagesDoctorGuideDoctorDetailDoctorDetail.emits, components = GenPagesDoctorGuideDoctorDetailDoctorDetail.components, styles = GenPagesDoctorGuideDoctorDetailDoctorDetail.styles);
}, fun(instance, renderer): GenPagesDoctorGuideDoctorDetailDoctorDetail {
	return GenPagesDoctorGuideDoctorDetailDoctorDetail(instance, renderer);
});

/**
 * The course detail page later in the file sits under this path but is registered on its own, so
 * it is not created or configured through this entry.
 */
val GenPagesHomeCourseListCourseListClass = CreateVueComponent(GenPagesHomeCourseListCourseList::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeCourseListCourseList.inheritAttrs, inject = GenPagesHomeCourseListCourseList.inject, props = GenPagesHomeCourseListCourseList.props, propsNeedCastKeys = GenPagesHomeCourseListCourseList.propsNeedCastKeys, emits = GenPagesHomeCourseListCourseList.emits, components = GenPagesHomeCourseListCourseList.components, styles = GenPagesHomeCourseListCourseList.styles);
}, fun(instance, renderer): GenPagesHomeCourseListCourseList {
	return GenPagesHomeCourseListCourseList(instance, renderer);
});

/**
 * The third home activity page. It follows the list and join pages in source order, and that order
 * affects only when each val is initialized.
 */
val GenPagesHomeActivityDetailActivityDetailClass = CreateVueComponent(GenPagesHomeActivityDetailActivityDetail::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeActivityDetailActivityDetail.inheritAttrs, inject = GenPagesHomeActivityDetailActivityDetail.inject, props = GenPagesHomeActivityDetailActivityDetail.props, propsNeedCastKeys = GenPagesHomeActivityDetailActivityDetail.propsNeedCastKeys, emits = GenPagesHomeActivityDetailActivityDetail.emits, components = GenPagesHomeActivityDetailActivityDetail.components, styles = GenPagesHomeActivityDetailActivityDetail.styles);
}, fun(instance, renderer): GenPagesHomeActivityDetailActivityDetail {
	return GenPagesHomeActivityDetailActivityDetail(instance, renderer);
});

/**
 * The health list stands apart from the three self-test pages further down, which have their own
 * path and their own entries.
 */
val GenPagesHomeHealthListHealthListClass = CreateVueComponent(GenPagesHomeHealthListHealthList::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeHealthListHealthList.inheritAttrs, inject = GenPagesHomeHealthListHealthList.inject, props = GenPagesHomeHealthListHealthList.props, propsNeedCastKeys = GenPagesHomeHealthListHealthList.propsNeedCastKeys, emits = GenPagesHomeHealthListHealthList.emits, components = GenPagesHomeHealthListHealthList.components, styles = GenPagesHomeHealthListHealthList.styles);
}, fun(instance, renderer): GenPagesHomeHealthListHealthList {
	return GenPagesHomeHealthListHealthList(instance, renderer);
});

/**
 * Nothing in the options builder is computed: every argument is a direct static read, so the
 * builder has no branches and no logic of its own to change.
 */
val GenPagesHomeHomeSearchHomeSearchClass = CreateVueComponent(GenPagesHomeHomeSearchHomeSearch::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeHomeSearchHomeSearch.inheritAttrs, inject = GenPagesHomeHomeSearchHomeSearch.inject, props = GenPagesHomeHomeSearchHomeSearch.props, propsNeedCastKeys = GenPagesHomeHomeSearchHomeSearch.propsNeedCastKeys, emits = GenPagesHomeHomeSearchHomeSearch.emits, components = GenPagesHomeHomeSearchHomeSearch.components, styles = GenPagesHomeHomeSearchHomeSearch.styles);
}, fun(instance, renderer): GenPagesHomeHomeSearchHomeSearch {
	return GenPagesHomeHomeSearchHomeSearch(instance, renderer);
});

/**
 * The only entry directly under the city-list path. Like the others, it forwards its class's
 * components static unchanged as the components option.
 */
val GenPagesCityListCityListClass = CreateVueComponent(GenPagesCityListCityList::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCityListCityList.inheritAttrs, inject = GenPagesCityListCityList.inject, props = GenPagesCityListCityList.props, propsNeedCastKeys = GenPagesCityListCityList.propsNeedCastKeys, emits = GenPagesCityListCityList.emits, components = GenPagesCityListCityList.components, styles = GenPagesCityListCityList.styles);
}, fun(instance, renderer): GenPagesCityListCityList {
	return GenPagesCityListCityList(instance, renderer);
});

/**
 * The detail page nests under the course-list path, but the nesting shows up only in the class and
 * val names. The registration stays flat and independent of the list entry.
 */
val GenPagesHomeCourseListCourseDetailCourseDetailClass = CreateVueComponent(GenPagesHomeCourseListCourseDetailCourseDetail::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeCourseListCourseDetailCourseDetail.inheritAttrs, inject = GenPagesHomeCourseListCourseDetailCourseDetail.inject, props = GenPagesHomeCourseListCourseDetailCourseDetail.props, propsNeedCastKeys = GenPagesHomeCourseListCourseDetailCourseDetail.propsNeedCastKeys, emits = GenPagesHomeCourseListCourseDetailCourseDetail.emits, components = GenPagesHomeCourseListCourseDetailCourseDetail.components, styles = GenPagesHomeCourseListCourseDetailCourseDetail.styles);
}, fun(instance, renderer): GenPagesHomeCourseListCourseDetailCourseDetail {
	return GenPagesHomeCourseListCourseDetailCourseDetail(instance, renderer);
});

/**
 * The task center, task detail, assign-task and publish-task pages all sit under the mine path,
 * yet each is its own page entry with no shared options.
 */
val GenPagesMineTaskDetailTaskDetailClass = CreateVueComponent(GenPagesMineTaskDetailTaskDetail::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineTaskDetailTaskDetail.inheritAttrs, inject = GenPagesMineTaskDetailTaskDetail.inject, props = GenPagesMineTaskDetailTaskDetail.props, propsNeedCastKeys = GenPagesMineTaskDetailTaskDetail.propsNeedCastKeys, emits = GenPagesMineTaskDetailTaskDetail.emits, components = GenPagesMineTaskDetailTaskDetail.components, styles = GenPagesMineTaskDetailTaskDetail.styles);
}, fun(instance, renderer): GenPagesMineTaskDetailTaskDetail {
	return GenPagesMineTaskDetailTaskDetail(instance, renderer);
});

/**
 * The third component entry. Changing its type to page would still compile, since the value is
 * only a string, but the runtime would then receive it under the other category.
 */
val GenComponentsDialogBgDialogBgClass = CreateVueComponent(GenComponentsDialogBgDialogBg::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsDialogBgDialogBg.inheritAttrs, inject = GenComponentsDialogBgDialogBg.inject, props = GenComponentsDialogBgDialogBg.props, propsNeedCastKeys = GenComponentsDialogBgDialogBg.propsNeedCastKeys, emits = GenComponentsDialogBgDialogBg.emits, components = GenComponentsDialogBgDialogBg.components, styles = GenComponentsDialogBgDialogBg.styles);
}, fun(instance, renderer): GenComponentsDialogBgDialogBg {
	// The dialog background is built the same way as a page: the factory sees no difference
	// between the two categories and forwards the same two arguments.
	return GenComponentsDialogBgDialogBg(instance, renderer);
});

/**
 * Nested one level below the publish-task page. The extra path segment appears only in the class
 * and val names, not in any argument of the call.
 */
val GenPagesMinePublishTaskPublishTaskEditPublishTaskEditClass = CreateVueComponent(GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.inheritAttrs, inject = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.inject, props = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.props, propsNeedCastKeys = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.propsNeedCastKeys, emits = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.emits, components = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.components, styles = GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit.styles);
}, fun(instance, renderer): GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit {
	return GenPagesMinePublishTaskPublishTaskEditPublishTaskEdit(instance, renderer);
});

/**
 * Registered as an ordinary page with the same seven options. Nothing in this entry runs any logic
 * of its own; everything the page does lives in its class.
 */
val GenPagesMineLogOutLogOutClass = CreateVueComponent(GenPagesMineLogOutLogOut::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineLogOutLogOut.inheritAttrs, inject = GenPagesMineLogOutLogOut.inject, props = GenPagesMineLogOutLogOut.props, propsNeedCastKeys = GenPagesMineLogOutLogOut.propsNeedCastKeys, emits = GenPagesMineLogOutLogOut.emits, components = GenPagesMineLogOutLogOut.components, styles = GenPagesMineLogOutLogOut.styles);
}, fun(instance, renderer): GenPagesMineLogOutLogOut {
	return GenPagesMineLogOutLogOut(instance, renderer);
});

/**
 * This is a different entry from the home activity list near the top: it has a different class and
 * different statics, so props declared on one page are never read for the other.
 */
val GenPagesMineMyActivityListMyActivityListClass = CreateVueComponent(GenPagesMineMyActivityListMyActivityList::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineMyActivityListMyActivityList.inheritAttrs, inject = GenPagesMineMyActivityListMyActivityList.inject, props = GenPagesMineMyActivityListMyActivityList.props, propsNeedCastKeys = GenPagesMineMyActivityListMyActivityList.propsNeedCastKeys, emits = GenPagesMineMyActivityListMyActivityList.emits, components = GenPagesMineMyActivityListMyActivityList.components, styles = GenPagesMineMyActivityListMyActivityList.styles);
}, fun(instance, renderer): GenPagesMineMyActivityListMyActivityList {
	return GenPagesMineMyActivityListMyActivityList(instance, renderer);
});

/**
 * The detail page below my-activity-list. Its class literal and its factory name the same class,
 * which keeps the registered type and the built objects in step.
 */
val GenPagesMineMyActivityListMyActivityDetailMyActivityDetailClass = CreateVueComponent(GenPagesMineMyActivityListMyActivityDetailMyActivityDetail::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.inheritAttrs, inject = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.inject, props = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.props, propsNeedCastKeys = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.propsNeedCastKeys, emits = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.emits, components = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.components, styles = GenPagesMineMyActivityListMyActivityDetailMyActivityDetail.styles);
}, fun(instance, renderer): GenPagesMineMyActivityListMyActivityDetailMyActivityDetail {
	return GenPagesMineMyActivityListMyActivityDetailMyActivityDetail(instance, renderer);
});

/**
 * The list entry's class uses Sales, while the detail entry below uses Sale. A search for one
 * spelling will not find the other entry.
 */
val GenPagesMineSalesListSalesListClass = CreateVueComponent(GenPagesMineSalesListSalesList::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSalesListSalesList.inheritAttrs, inject = GenPagesMineSalesListSalesList.inject, props = GenPagesMineSalesListSalesList.props, propsNeedCastKeys = GenPagesMineSalesListSalesList.propsNeedCastKeys, emits = GenPagesMineSalesListSalesList.emits, components = GenPagesMineSalesListSalesList.components, styles = GenPagesMineSalesListSalesList.styles);
}, fun(instance, renderer): GenPagesMineSalesListSalesList {
	return GenPagesMineSalesListSalesList(instance, renderer);
});

/**
 * Reads all seven options from the sale-detail class alone; the sales list above contributes
 * nothing to this page's props or styles.
 */
val GenPagesMineSalesListSaleDetailSaleDetailClass = CreateVueComponent(GenPagesMineSalesListSaleDetailSaleDetail::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSalesListSaleDetailSaleDetail.inheritAttrs, inject = GenPagesMineSalesListSaleDetailSaleDetail.inject, props = GenPagesMineSalesListSaleDetailSaleDetail.props, propsNeedCastKeys = GenPagesMineSalesListSaleDetailSaleDetail.propsNeedCastKeys, emits = GenPagesMineSalesListSaleDetailSaleDetail.emits, components = GenPagesMineSalesListSaleDetailSaleDetail.components, styles = GenPagesMineSalesListSaleDetailSaleDetail.styles);
}, fun(instance, renderer): GenPagesMineSalesListSaleDetailSaleDetail {
	return GenPagesMineSalesListSaleDetailSaleDetail(instance, renderer);
});

/**
 * The assign-task page is a separate page entry. Its inject and emits come only from its own
 * class, so changes to other task pages leave it unaffected.
 */
val GenPagesMineAssignTaskAssignTaskClass = CreateVueComponent(GenPagesMineAssignTaskAssignTask::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineAssignTaskAssignTask.inheritAttrs, inject = GenPagesMineAssignTaskAssignTask.inject, props = GenPagesMineAssignTaskAssignTask.props, propsNeedCastKeys = GenPagesMineAssignTaskAssignTask.propsNeedCastKeys, emits = GenPagesMineAssignTaskAssignTask.emits, components = GenPagesMineAssignTaskAssignTask.components, styles = GenPagesMineAssignTaskAssignTask.styles);
}, fun(instance, renderer): GenPagesMineAssignTaskAssignTask {
	return GenPagesMineAssignTaskAssignTask(instance, renderer);
});

/**
 * Nested under the publish-task path like the edit page. It is registered as a page, and its
 * options come only from its own class's statics.
 */
val GenPagesMinePublishTaskTaskProgressTaskProgressClass = CreateVueComponent(GenPagesMinePublishTaskTaskProgressTaskProgress::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMinePublishTaskTaskProgressTaskProgress.inheritAttrs, inject = GenPagesMinePublishTaskTaskProgressTaskProgress.inject, props = GenPagesMinePublishTaskTaskProgressTaskProgress.props, propsNeedCastKeys = GenPagesMinePublishTaskTaskProgressTaskProgress.propsNeedCastKeys, emits = GenPagesMinePublishTaskTaskProgressTaskProgress.emits, components = GenPagesMinePublishTaskTaskProgressTaskProgress.components, styles = GenPagesMinePublishTaskTaskProgressTaskProgress.styles);
}, fun(instance, renderer): GenPagesMinePublishTaskTaskProgressTaskProgress {
	return GenPagesMinePublishTaskTaskProgressTaskProgress(instance, renderer);
});

/**
 * The first of three self-test pages. The test page, the question list and the result page follow
 * in that order, with the constitution card component registered between the last two.
 */
val GenPagesHomeHealthSelfTestHealthSelfTestClass = CreateVueComponent(GenPagesHomeHealthSelfTestHealthSelfTest::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeHealthSelfTestHealthSelfTest.inheritAttrs, inject = GenPagesHomeHealthSelfTestHealthSelfTest.inject, props = GenPagesHomeHealthSelfTestHealthSelfTest.props, propsNeedCastKeys = GenPagesHomeHealthSelfTestHealthSelfTest.propsNeedCastKeys, emits = GenPagesHomeHealthSelfTestHealthSelfTest.emits, components = GenPagesHomeHealthSelfTestHealthSelfTest.components, styles = GenPagesHomeHealthSelfTestHealthSelfTest.styles);
}, fun(instance, renderer): GenPagesHomeHealthSelfTestHealthSelfTest {
	return GenPagesHomeHealthSelfTestHealthSelfTest(instance, renderer);
});

/**
 * The question list is an independent page entry. The test page above and the result page below
 * are registered with their own classes and options.
 */
val GenPagesHomeHealthSelfTestHealthQuestionListClass = CreateVueComponent(GenPagesHomeHealthSelfTestHealthQuestionList::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeHealthSelfTestHealthQuestionList.inheritAttrs, inject = GenPagesHomeHealthSelfTestHealthQuestionList.inject, props = GenPagesHomeHealthSelfTestHealthQuestionList.props, propsNeedCastKeys = GenPagesHomeHealthSelfTestHealthQuestionList.propsNeedCastKeys, emits = GenPagesHomeHealthSelfTestHealthQuestionList.emits, components = GenPagesHomeHealthSelfTestHealthQuestionList.components, styles = GenPagesHomeHealthSelfTestHealthQuestionList.styles);
}, fun(instance, renderer): GenPagesHomeHealthSelfTestHealthQuestionList {
	return GenPagesHomeHealthSelfTestHealthQuestionList(instance, renderer);
});

/**
 * The fourth and last component entry. It sits between two self-test pages in source order, but
 * its options come only from its own class.
 */
val GenComponentsConstitutionCardConstitutionCardClass = CreateVueComponent(GenComponentsConstitutionCardConstitutionCard::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsConstitutionCardConstitutionCard.inheritAttrs, inject = GenComponentsConstitutionCardConstitutionCard.inject, props = GenComponentsConstitutionCardConstitutionCard.props, propsNeedCastKeys = GenComponentsConstitutionCardConstitutionCard.propsNeedCastKeys, emits = GenComponentsConstitutionCardConstitutionCard.emits, components = GenComponentsConstitutionCardConstitutionCard.components, styles = GenComponentsConstitutionCardConstitutionCard.styles);
}, fun(instance, renderer): GenComponentsConstitutionCardConstitutionCard {
	return GenComponentsConstitutionCardConstitutionCard(instance, renderer);
});

/**
 * The result page of the self-test path. Like every page entry here, it passes type page and
 * leaves name empty.
 */
val GenPagesHomeHealthSelfTestHealthSelfResClass = CreateVueComponent(GenPagesHomeHealthSelfTestHealthSelfRes::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeHealthSelfTestHealthSelfRes.inheritAttrs, inject = GenPagesHomeHealthSelfTestHealthSelfRes.inject, props = GenPagesHomeHealthSelfTestHealthSelfRes.props, propsNeedCastKeys = GenPagesHomeHealthSelfTestHealthSelfRes.propsNeedCastKeys, emits = GenPagesHomeHealthSelfTestHealthSelfRes.emits, components = GenPagesHomeHealthSelfTestHealthSelfRes.components, styles = GenPagesHomeHealthSelfTestHealthSelfRes.styles);
}, fun(instance, renderer): GenPagesHomeHealthSelfTestHealthSelfRes {
	return GenPagesHomeHealthSelfTestHealthSelfRes(instance, renderer);
});

/**
 * The privacy detail page is registered separately from the privacy page near the middle of the
 * file, with its own class literal and statics.
 */
val GenPagesPrivacyPrivacyDetailClass = CreateVueComponent(GenPagesPrivacyPrivacyDetail::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPrivacyPrivacyDetail.inheritAttrs, inject = GenPagesPrivacyPrivacyDetail.inject, props = GenPagesPrivacyPrivacyDetail.props, propsNeedCastKeys = GenPagesPrivacyPrivacyDetail.propsNeedCastKeys, emits = GenPagesPrivacyPrivacyDetail.emits, components = GenPagesPrivacyPrivacyDetail.components, styles = GenPagesPrivacyPrivacyDetail.styles);
}, fun(instance, renderer): GenPagesPrivacyPrivacyDetail {
	return GenPagesPrivacyPrivacyDetail(instance, renderer);
});

/**
 * The user-agreement page shares the privacy path but not the privacy page's class, so its props
 * and styles are read from its own statics.
 */
val GenPagesPrivacyUserAgreementClass = CreateVueComponent(GenPagesPrivacyUserAgreement::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPrivacyUserAgreement.inheritAttrs, inject = GenPagesPrivacyUserAgreement.inject, props = GenPagesPrivacyUserAgreement.props, propsNeedCastKeys = GenPagesPrivacyUserAgreement.propsNeedCastKeys, emits = GenPagesPrivacyUserAgreement.emits, components = GenPagesPrivacyUserAgreement.components, styles = GenPagesPrivacyUserAgreement.styles);
}, fun(instance, renderer): GenPagesPrivacyUserAgreement {
	return GenPagesPrivacyUserAgreement(instance, renderer);
});

/**
 * A page entry like the others. Whatever the page displays is decided inside its class, since this
 * registration forwards only the seven static options.
 */
val GenPagesHomeWebViewDetailWebViewDetailClass = CreateVueComponent(GenPagesHomeWebViewDetailWebViewDetail::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeWebViewDetailWebViewDetail.inheritAttrs, inject = GenPagesHomeWebViewDetailWebViewDetail.inject, props = GenPagesHomeWebViewDetailWebViewDetail.props, propsNeedCastKeys = GenPagesHomeWebViewDetailWebViewDetail.propsNeedCastKeys, emits = GenPagesHomeWebViewDetailWebViewDetail.emits, components = GenPagesHomeWebViewDetailWebViewDetail.components, styles = GenPagesHomeWebViewDetailWebViewDetail.styles);
}, fun(instance, renderer): GenPagesHomeWebViewDetailWebViewDetail {
	return GenPagesHomeWebViewDetailWebViewDetail(instance, renderer);
});

/**
 * The first of the two topic pages under the recommend-list path. It is independent of the
 * recommend list registered earlier.
 */
val GenPagesHomeRecommendListTopicNewsTopicNewsClass = CreateVueComponent(GenPagesHomeRecommendListTopicNewsTopicNews::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeRecommendListTopicNewsTopicNews.inheritAttrs, inject = GenPagesHomeRecommendListTopicNewsTopicNews.inject, props = GenPagesHomeRecommendListTopicNewsTopicNews.props, propsNeedCastKeys = GenPagesHomeRecommendListTopicNewsTopicNews.propsNeedCastKeys, emits = GenPagesHomeRecommendListTopicNewsTopicNews.emits, components = GenPagesHomeRecommendListTopicNewsTopicNews.components, styles = GenPagesHomeRecommendListTopicNewsTopicNews.styles);
}, fun(instance, renderer): GenPagesHomeRecommendListTopicNewsTopicNews {
	return GenPagesHomeRecommendListTopicNewsTopicNews(instance, renderer);
});

/**
 * The last registration in the file, so its initializer runs last when IndexKt is initialized.
 * Appending a new entry after it leaves the initialization order of all existing entries
 * unchanged.
 */
val GenPagesHomeRecommendListTopicBooksTopicBooksClass = CreateVueComponent(GenPagesHomeRecommendListTopicBooksTopicBooks::class.java, fun(): VueComponentOptions {
	return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeRecommendListTopicBooksTopicBooks.inheritAttrs, inject = GenPagesHomeRecommendListTopicBooksTopicBooks.inject, props = GenPagesHomeRecommendListTopicBooksTopicBooks.props, propsNeedCastKeys = GenPagesHomeRecommendListTopicBooksTopicBooks.propsNeedCastKeys, emits = GenPagesHomeRecommendListTopicBooksTopicBooks.emits, components = GenPagesHomeRecommendListTopicBooksTopicBooks.components, styles = GenPagesHomeRecommendListTopicBooksTopicBooks.styles);
}, fun(instance, renderer): GenPagesHomeRecommendListTopicBooksTopicBooks {
	// Builds the topic-books page from the runtime's instance and renderer, with no further
	// arguments or setup, matching the pattern of every other factory here.
	return GenPagesHomeRecommendListTopicBooksTopicBooks(instance, renderer);
});
