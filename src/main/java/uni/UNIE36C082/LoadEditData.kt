/*
 * Loads an existing notice or task by id and copies its fields into the caller's reactive refs and
 * arrays so an edit form starts prefilled. The category string picks which fetch to await, and any
 * other category changes nothing. Both branches fill title, content, level, attachments and
 * executing members the same way. The task branch also parses due_at into date refs, picker
 * indices and a formatted end-time string. Member data is pushed into the shared selection before
 * updatePersonDisplayFromIds refreshes the display, and any thrown error ends in an error toast.
 */
package uni.UNIE36C082

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun loadEditData(category: String, id: String, titleInput: Ref<String>, contentInput: Ref<String>, levelValue: Ref<String>, imageList: UTSArray<String>, selectedMemberIds: Ref<UTSArray<Number>>, updatePersonDisplayFromIds: (memberIds: UTSArray<Number>) -> Unit, personList: Ref<String>, parseAPIDateTime: (dateStr: String) -> UTSJSONObject?, year: Ref<Number>, month: Ref<Number>, day: Ref<Number>, hour: Ref<Number>, minute: Ref<Number>, years: UTSArray<Number>, pickViewCurrentValue: UTSArray<Number>, endTime: Ref<String>): Unit {
    // The try covers the awaits and every cast, so a missing or wrongly typed field throws and
    // lands in the toast. Fields assigned before the failure stay assigned.
    try {
        if (category == "notice") {
            val result = await(getNotificationForEdit(id)) as UTSJSONObject;
            // A false success leaves the form untouched and shows no toast; only exceptions do.
            if (result.get("success") as Boolean) {
                val data = result.get("data") as UTSJSONObject;
                titleInput.value = data.get("title") as String? ?: "";
                contentInput.value = data.get("content") as String? ?: "";
                val typeText: String? = data.get("type_text") as String?;
                // Only the exact urgent label passes through. Any other or missing type_text
                // becomes the regular-notice label, so levelValue holds display text, not an
                // option value.
                if (typeText == "紧急事件") {
                    levelValue.value = "紧急事件";
                } else {
                    levelValue.value = "常规通知";
                }
                val attachments = data.get("attachment") as UTSArray<String>?;
                // A missing or empty attachment list leaves imageList as it was. Splicing replaces
                // the contents in place, so the caller's array reference stays valid.
                if (attachments != null && (attachments.length > 0)) {
                    imageList.splice(0, imageList.length, *(attachments).toTypedArray());
                }
                val members = data.get("execute_members") as UTSArray<UTSJSONObject>?;
                if (members != null && (members.length > 0)) {
                    // Each member becomes an unselected, enabled PersonItem. A missing nested
                    // member or an empty user_name gives the unknown-user label. A member object
                    // without a string user_name fails the cast and ends in the toast.
                    val editedPersons: UTSArray<PersonItem> = members.map(fun(member_obj: UTSJSONObject): PersonItem {
                        var member = member_obj;
                        val memberId = member.get("member_id") as Number;
                        val memberInfo = member.get("member") as UTSJSONObject?;
                        val userName: String? = if (memberInfo != null) {
                            (memberInfo.get("user_name") as String);
                        } else {
                            null;
                        }
                        return PersonItem(id = memberId, label = if (userName != null /* != null */ && ((userName as String).length > 0)) {
                            userName;
                        } else {
                            "未知用户";
                        }, selected = false, disabled = false);
                    }
                    );
                    // The shared selection is set before the display update below, which takes
                    // only ids.
                    setApiSelectedPersons(editedPersons);
                    // Ids come from the raw members in the same order, so they line up with
                    // editedPersons index by index.
                    selectedMemberIds.value = members.map(fun(m: UTSJSONObject): Number {
                        return m.get("member_id") as Number;
                    }
                    );
                    updatePersonDisplayFromIds(selectedMemberIds.value);
                    // Labels are joined with the Chinese enumeration comma, e.g. labels A and B
                    // give "A、B".
                    personList.value = editedPersons.map(fun(p): String {
                        return p.label;
                    }
                    ).join("、");
                } else {
                    // With no members, the shared selection, ids and display text are all cleared
                    // so earlier choices do not linger.
                    clearApiSelectedPersons();
                    selectedMemberIds.value = UTSArray();
                    updatePersonDisplayFromIds(UTSArray());
                    personList.value = "";
                }
            }
        } else if (category == "task") {
            val result = await(getTaskDetailForPublish(id)) as UTSJSONObject;
            if (result.get("success") as Boolean) {
                val data = result.get("data") as UTSJSONObject;
                titleInput.value = data.get("title") as String? ?: "";
                contentInput.value = data.get("content") as String? ?: "";
                val priorityText: String? = data.get("priority_text") as String?;
                // priority_text is stored as sent. When it is absent, the medium-priority label is
                // used.
                if (priorityText != null) {
                    levelValue.value = priorityText;
                } else {
                    levelValue.value = "中";
                }
                val dueAtStr: String? = data.get("due_at") as String?;
                // A missing, empty or unparsable due_at leaves every date ref and the picker
                // unchanged.
                if (dueAtStr != null && (dueAtStr.length > 0)) {
                    val dt = parseAPIDateTime(dueAtStr);
                    if (dt != null) {
                        year.value = dt.get("year") as Number;
                        month.value = dt.get("month") as Number;
                        day.value = dt.get("day") as Number;
                        hour.value = dt.get("hour") as Number;
                        minute.value = dt.get("minute") as Number;
                        // indexOf returns -1 when the parsed year is not in years. The picker then
                        // falls back to index 10.
                        val yearIndex = years.indexOf(dt.get("year") as Number);
                        // Month and day are 1-based while picker columns are 0-based, so month 3,
                        // day 5 become indices 2 and 4. Hour and minute are used unchanged as
                        // indices.
                        val monthIndex: Number = (dt.get("month") as Number) - 1;
                        val dayIndex: Number = (dt.get("day") as Number) - 1;
                        pickViewCurrentValue.splice(0, pickViewCurrentValue.length, *arrayOf<Number>(if (yearIndex >= 0) {
                            yearIndex;
                        } else {
                            10;
                        }, monthIndex, dayIndex, dt.get("hour") as Number, dt.get("minute") as Number));
                        // Only hour and minute are zero-padded, so hour 9, minute 5 give "09:05".
                        // Month and day are not padded, e.g. "…年3月5日 09:05".
                        val displayHour: String = (dt.get("hour") as Number).toString(10).padStart(2, "0");
                        val displayMinute: String = (dt.get("minute") as Number).toString(10).padStart(2, "0");
                        endTime.value = ((dt.get("year") as Number) + "年" + (dt.get("month") as Number).toString(10) + "月" + (dt.get("day") as Number).toString(10) + "日 " + displayHour + ":" + displayMinute);
                    }
                }
                val attachments = data.get("attachment") as UTSArray<String>?;
                if (attachments != null && (attachments.length > 0)) {
                    // Same rule as for notices: an empty list keeps the current images.
                    imageList.splice(0, imageList.length, *(attachments).toTypedArray());
                }
                val members = data.get("execute_members") as UTSArray<UTSJSONObject>?;
                // Same member mapping as the notice branch, including the unknown-user fallback
                // and the cast failure on a non-string user_name.
                if (members != null && (members.length > 0)) {
                    val editedPersons: UTSArray<PersonItem> = members.map(fun(member_obj: UTSJSONObject): PersonItem {
                        var member = member_obj;
                        val memberId = member.get("member_id") as Number;
                        val memberInfo = member.get("member") as UTSJSONObject?;
                        val userName: String? = if (memberInfo != null) {
                            (memberInfo.get("user_name") as String);
                        } else {
                            null;
                        }
                        return PersonItem(id = memberId, label = if (userName != null /* != null */ && ((userName as String).length > 0)) {
                            userName;
                        } else {
                            "未知用户";
                        }, selected = false, disabled = false);
                    }
                    );
                    setApiSelectedPersons(editedPersons);
                    selectedMemberIds.value = members.map(fun(m: UTSJSONObject): Number {
                        return m.get("member_id") as Number;
                    }
                    );
                    updatePersonDisplayFromIds(selectedMemberIds.value);
                    personList.value = editedPersons.map(fun(p): String {
                        return p.label;
                    }
                    ).join("、");
                } else {
                    // Same clearing as the notice branch when the task has no members.
                    clearApiSelectedPersons();
                    selectedMemberIds.value = UTSArray();
                    updatePersonDisplayFromIds(UTSArray());
                    personList.value = "";
                }
            }
        }
    } catch (e: Throwable) {
        // Every exception, from the fetch or from a cast, gets the same generic retry toast with
        // no detail.
        showToast(ShowToastOptions(title = "请重试", icon = "error"));
    }
}
