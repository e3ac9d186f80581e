/*
 * One selectable tree node holds a required id and label, optional PersonItem children, optional
 * selected, disabled and indeterminate flags, and an expanded flag that starts false.
 */
package uni.UNIE36C082

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PersonItemWithExpanded (
  @JsonNotNull
  var id: Number,
  @JsonNotNull
  var label: String,
  var children: UTSArray<PersonItem>? = null,
  var selected: Boolean? = null,
  var disabled: Boolean? = null,
  var indeterminate: Boolean? = null,
  @JsonNotNull
  var expanded: Boolean = false
) : UTSObject()
