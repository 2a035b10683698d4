/*
 * Copies one ExpandableNode's semantics into an autofill ViewStructure. A first pass over the
 * node's own config records role, hints, text, selection and toggle state, and writes focus, click
 * and description flags directly. A second pass reads a config merged from the node and its
 * unchanged descendants, for the disabled flag and child text. The recorded values then set the
 * id, child count, hints, checked state, importance, visibility, text and class name, and later
 * class-name writes override earlier ones. Bounds are not set here; they arrive later through a
 * callback registered with the LayoutFrameScheduler.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import com.dorrimex.fantasy.api.data.Role

/**
 * Populates a ViewStructure with the semantic properties of a node
 * (role, label, value, bounds, etc.).
 */
object AutofillSemanticsApplier {

    /**
     * Fills structure in place and returns nothing; index is passed on to
     * ViewStructureHelper.setId, and currentPackage becomes the package of the structure id.
     */
    fun populateStructure(
        structure: ViewStructure,
        rootNode: ExpandableNode,
        index: AutofillId,
        currentPackage: String,
        layoutBoundsCollector: LayoutFrameScheduler
    ) {
        // Null info or config skips the first pass, so every recorded value below keeps its
        // default.
        val childConfigRetriever = rootNode.getInfo()?.config
        var role: Role? = null
        // Starts at 1 and stays 1 when a role is present; the role check further down may change
        // it to 2 or null.
        var childrenCount: Int? = 1
        var isPasswordInputType = false
        var editableText: androidx.compose.ui.text.AnnotatedString? = null
        var maxTextLength: Int? = null
        var autofillHintKeys: AutofillHintKeys? = null
        var collectionInfo: CollectionInfo? = null
        var selected: Boolean? = null
        var toggleableState: ToggleableState? = null
        // Set by the SetText action; it later switches the class name to EditText and enables max
        // length, input type and password handling.
        var areActionsIgnored = false
        childConfigRetriever?.forEach { (key, value) ->
            when (key) {
                SemanticsProperties.Role -> {
                    role = value as Role
                }

                SemanticsProperties.ContentDescription -> {
                    (value as List<*>).firstOrNull()
                        ?.let { structure.setContentDescription(it as String) }
                }

                SemanticsProperties.AutofillHints -> {
                    autofillHintKeys = value as AutofillHintKeys
                }

                SemanticsProperties.EditableText -> {
                    editableText = value as androidx.compose.ui.text.AnnotatedString
                }

                SemanticsProperties.Focused -> {
                    structure.setFocused(value as Boolean)
                }

                SemanticsProperties.MaxTextLength -> {
                    maxTextLength = value as Int
                }

                // The key being present is enough to mark a password field; its value is never
                // read.
                SemanticsProperties.IsPassword -> isPasswordInputType = true
                SemanticsProperties.CollectionInfo -> collectionInfo = value as CollectionInfo
                SemanticsProperties.Selected -> selected = value as Boolean
                SemanticsProperties.ToggleableState -> toggleableState = value as ToggleableState
                SemanticsActions.OnClick -> structure.setClickable(true)
                SemanticsActions.OnLongClick -> structure.setLongClickable(true)
                SemanticsActions.Focus -> structure.setFocusable(true)
                SemanticsActions.SetText -> areActionsIgnored = true
            }
        }

        // Fold the info of the descendants into a copy of this node's info.
        var mergedInfo = rootNode.getInfo()
        // Merging runs only for a node whose info is changed and not disabled; otherwise
        // mergedInfo stays the node's own info, or null.
        if (mergedInfo != null && mergedInfo.changed && !mergedInfo.disabled) {
            mergedInfo = mergedInfo.merge()
            // Used as a stack: removing the last element gives a depth-first walk over the
            // descendants.
            val pending = ObjectVector<ExpandableNode>(rootNode.getChildren().size)
            pending.addAll(rootNode.getChildren())
            while (pending.isNotEmpty()) {
                val child = pending.removeAt(pending.size - 1)
                val childInfo = child.getInfo()
                // A child with changed info is skipped along with its whole subtree, because its
                // children are never pushed.
                if (childInfo != null && !childInfo.changed) {
                    mergedInfo.add(childInfo)
                    // A disabled child is still merged, but its descendants are not visited.
                    if (!childInfo.disabled) {
                        pending.addAll(child.getChildren())
                    }
                }
            }
        }

        var children: List<androidx.compose.ui.text.AnnotatedString>? = null
        mergedInfo?.config?.forEach { (key, value) ->
            when (key) {
                SemanticsProperties.Disabled -> structure.setEnabled(false)
                SemanticsProperties.Children ->
                    children = value as List<androidx.compose.ui.text.AnnotatedString>
            }
        }

        val resourceId = rootNode.getId()
        // Falls back to -1 when the node has no style or no id, so a styled node with id 7 gives
        // 7, and an unstyled one gives -1.
        val subId =
            if (rootNode.getStyle() == null || resourceId == null) {
                -1
            } else {
                resourceId
            }
        ViewStructureHelper.setId(structure, index, subId)
        structure.setId(
            subId,
            currentPackage,
            /* typeName = */ null,
            /* entryName = */ null,
        )

        // With a role the count stays 1. Without a role and without SetText it becomes 2 for
        // toggleable nodes and null otherwise, and null means no count is set.
        if (role != null) {
            role as PlatformRole
        } else if (!areActionsIgnored) {
            childrenCount = if (toggleableState != null) 2 else null
        }
        if (childrenCount != null) {
            ViewStructureHelper.setChildCount(structure, childrenCount)
        }
        if (autofillHintKeys != null) {
            val autofillHints = AutofillHintHelper.toArray(autofillHintKeys!!)
            if (autofillHints != null) {
                ViewStructureHelper.setAutofillHints(structure, autofillHints)
            }
        }
        run {
            val id = rootNode.getId()
            // Dimensions are filled in when the collector reports bounds for this id; scroll is
            // fixed at 0 and size is derived, e.g. left 10 and right 110 give width 100.
            layoutBoundsCollector.boundsListeners.registerBounds(id) { left: Int, top: Int, right: Int, bottom: Int ->
                structure.setDimens(
                    /* left = */ left,
                    /* top = */ top,
                    /* scrollX = */ 0,
                    /* scrollY = */ 0,
                    /* width = */ right - left,
                    /* height = */ bottom - top
                )
            }
        }

        if (selected != null) {
            structure.setSelected(selected!!)
        }

        // Toggle state takes precedence over selection, and a toggleable node is checked only when
        // its state is On. A selected node becomes checkable only when it has no collection info
        // or a collection type other than 4.
        if (toggleableState != null) {
            structure.setCheckable(true)
            structure.setChecked(toggleableState == ToggleableState.On)
        } else if (selected != null &&
            (collectionInfo == null ||
                    collectionInfo!!.type != 4)
        ) {
            structure.setCheckable(true)
            structure.setChecked(selected!!)
        }

        // The platform password hint marks the node as important.
        val passwordHint = View.AUTOFILL_HINT_PASSWORD
        // False when there are no hints or the helper returns null, because the null-safe chain is
        // compared against true.
        val isImportant = autofillHintKeys?.let { hint ->
            AutofillHintHelper.toArray(hint)?.any { hintKey ->
                hintKey == passwordHint
            }
        } == true

        // Either a password hint or the IsPassword key is enough.
        if (isImportant || isPasswordInputType) {
            ViewStructureHelper.setImportant(structure)
        }

        structure.setVisibility(
            /* visibility = */
            if (rootNode.isExpanded()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            },
        )

        if (children != null) {
            // Each entry is followed by a newline, so entries a and b produce a, newline, b,
            // newline.
            structure.setText(
                /* text = */
                children!!.fold("") { acc, s ->
                    buildString {
                        append(acc)
                        append(s.text)
                        append('\n')
                    }
                },
            )

            structure.setClassName(/* className = */ "android.widget.TextView")
        }

        // Applies only to leaf nodes; if CollectionRoles has no name for the type, any earlier
        // class name stays.
        if (rootNode.getChildren().isEmpty() && collectionInfo != null) {
            val className = CollectionRoles.name(collectionInfo!!.type)
            if (className != null) {
                structure.setClassName(className)
            }
        }

        // Runs last so that EditText overrides any TextView or collection class name set above.
        if (areActionsIgnored) {
            structure.setClassName(/* className = */ "android.widget.EditText")

            // Max length is applied only on Android P and later, and only when the config supplied
            // one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && maxTextLength != null) {
                AutofillHelper2.setMaxTextLength(structure, maxTextLength!!)
            }
            if (editableText != null) {
                // The input type is derived from the current text content.
                val inputType = ViewStructureHelper.typeOf(editableText!!.text)
                ViewStructureHelper.setInputType(structure, inputType)
            }

            // Uses the same condition as the importance check above.
            if (isImportant || isPasswordInputType) {
                ViewStructureHelper.setPassword(
                    /* viewStructure = */ structure,
                )
            }
        }
    }
}
