package unnamed

object RefreshTooltip {

    @JvmStatic
    fun TooltipPopup(offsetY: Float, onNext: () -> Unit, onClose: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val group = composer.startRestartGroup(1207511151)
        // Each argument gets a two-bit slot: offsetY at bits 4-5 (32 or 16), onNext at bits 7-8
        // (256 or 128), onClose at bits 10-11 (2048 or 1024). The higher value of a pair is taken
        // when the matching check on group returns true.
        val dirty = (if (group.c(offsetY)) 32 else 16) or changed or
            (if (group.A(onNext)) 256 else 128) or (if (group.A(onClose)) 2048 else 1024)
        // 0x493 masks bit 0 plus the three slots. The masked value equals 1170 (0x492) only when
        // every slot holds its lower value and bit 0 is clear. Any higher slot value, or bit 0,
        // selects the first branch.
        if (group.q(dirty and 1, (dirty and 0x493) != 1170)) {
            // Offset by 10 on x and offsetY on y, width 280, popup background on a rectangle, then
            // padding 12 and 10.
            val modifier = androidx.compose.foundation.layout.h.g(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.j.w(
                        androidx.compose.foundation.layout.g.c(androidx.compose.ui.Modifier.Companion, 10.0f, offsetY),
                        280.0f),
                    Palette.popupBackground,
                    BaseShapes.rectangle),
                12.0f,
                10.0f)
            val policy = BoxLayouts.boxPolicy(Alignments.Defaults.topStart, false)
            val keyHash = group.T.hashCode()
            val localMap = group.S()
            val materialized = androidx.compose.ui.materializeModifier(group, modifier)
            val createNode = NodeOps.Setters.createNode
            group.D()
            // S chooses between F with the node factory and p. The same pair precedes every layout
            // node in this file.
            if (group.S) {
                group.F(createNode)
            } else {
                group.p()
            }
            NodeUpdater.update(group, policy, NodeOps.Setters.setMeasurePolicy)
            NodeUpdater.update(group, localMap, NodeOps.Setters.setLocalMap)
            val setKeyHash = NodeOps.Setters.setCompositeKeyHash
            // The key hash is applied again when S is set or when the stored value differs from
            // the current hash.
            if (group.S || group.y() != keyHash) {
                NodeKeys.applyKeyHash(keyHash, group, keyHash, setKeyHash)
            }
            NodeUpdater.update(group, materialized, NodeOps.Setters.setModifier)
            // Shifting right by 6 moves onNext from bits 7-8 to bits 1-2 and onClose from bits
            // 10-11 to bits 4-5. The 0x7e mask keeps only those slots, which is where
            // TooltipContent reads them.
            TooltipContent(onNext, onClose, group, dirty shr 6 and 0x7e)
            // Closes the node opened by D above.
            group.X(true)
        } else {
            group.G()
        }
        val scope = group.Z()
        if (scope != null) {
            // The restart receives the caller's changed value, not dirty.
            scope.d = TooltipPopupRestart(offsetY, onNext, onClose, changed)
        }
    }

    @JvmStatic
    fun Divider(color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {
        val group = composer.startRestartGroup(413425712)
        // The color slot is bits 1-2: 4 when the check on group returns true, otherwise 2.
        val dirty = (if (group.e(color)) 4 else 2) or changed
        // (dirty and 3) is 2 only when the color slot is 2 and bit 0 is clear.
        if (group.q(dirty and 1, (dirty and 3) != 2)) {
            val modifier = androidx.compose.foundation.layout.h.j(
                androidx.compose.foundation.layout.j.t(
                    androidx.compose.foundation.layout.g.d(10.0f, 0.0f, 2, androidx.compose.ui.Modifier.Companion),
                    16.0f,
                    12.0f),
                0.0f,
                0.0f,
                0.0f,
                1.0f,
                7)
            // True only when the color slot is 4. In that case the stored draw block is replaced
            // with one holding the new color; otherwise the stored block is reused.
            val colorChanged = (dirty and 0xe) == 4
            var drawBlock = group.y()
            if (colorChanged || drawBlock == androidx.compose.runtime.Composer.Empty) {
                drawBlock = DividerDrawBlock(color)
                group.r(drawBlock)
            }
            Canvases.draw(modifier, drawBlock as DividerDrawBlock, group, 6)
        } else {
            group.G()
        }
        val scope = group.Z()
        if (scope != null) {
            scope.d = DividerRestart(color, changed)
        }
    }

    @JvmStatic
    fun RefreshButton(onRefresh: (() -> Unit)?, composer: androidx.compose.runtime.Composer, changed: Int) {
        var action = onRefresh
        val group = composer.startRestartGroup(897081757)
        // The action argument is always treated as defaulted.
        val dirty = changed or 6
        // OR-ing 6 sets bit 1, so (dirty and 3) differs from 2 only when bit 0 of changed is set.
        if (group.q(dirty and 1, (dirty and 3) != 2)) {
            var remembered = group.y()
            val empty = androidx.compose.runtime.Composer.Empty
            if (remembered == empty) {
                remembered = IndexedAction(1)
                group.r(remembered)
            }
            // In this branch onRefresh is replaced by the remembered IndexedAction(1). The restart
            // below captures this replaced value, not the argument.
            action = remembered as () -> Unit
            val companion = androidx.compose.ui.Modifier.Companion
            val sized = androidx.compose.foundation.layout.j.r(companion, 36.0f)
            var clickAction = group.y()
            if (clickAction == empty) {
                // Built once from action, when nothing is stored yet, and reused on later passes.
                clickAction = RefreshClickAction(action)
                group.r(clickAction)
            }
            val clickable = ModifierUtils.onClick(sized, true, clickAction as () -> Unit)
            var layerBlock = group.y()
            if (layerBlock == empty) {
                layerBlock = IndexedLayerBlock(1)
                group.r(layerBlock)
            }
            val modifier = androidx.compose.foundation.a.b(
                ClipModifiers.clip(
                    androidx.compose.ui.draw.a.b(clickable, layerBlock as IndexedLayerBlock),
                    ShapeFactory.roundShape),
                if (ThemeState.isDarkTheme(group)) Palette.darkBackground else Palette.lightBackground,
                BaseShapes.rectangle)
            val policy = BoxLayouts.boxPolicy(Alignments.Defaults.center, false)
            val keyHash = group.T.hashCode()
            val localMap = group.S()
            val materialized = androidx.compose.ui.materializeModifier(group, modifier)
            val createNode = NodeOps.Setters.createNode
            group.D()
            if (group.S) {
                group.F(createNode)
            } else {
                group.p()
            }
            NodeUpdater.update(group, policy, NodeOps.Setters.setMeasurePolicy)
            NodeUpdater.update(group, localMap, NodeOps.Setters.setLocalMap)
            val setKeyHash = NodeOps.Setters.setCompositeKeyHash
            if (group.S || group.y() != keyHash) {
                NodeKeys.applyKeyHash(keyHash, group, keyHash, setKeyHash)
            }
            NodeUpdater.update(group, materialized, NodeOps.Setters.setModifier)
            // A 24-unit image centered inside the 36-unit round box.
            val painter = Painters.load(2131232245, 0, group)
            val tint = (group.O(AppColorsLocal.local) as AppColors).refreshIcon
            val filter = TintFilter(tint, 5)
            ImageViews.image(
                painter,
                "Refresh",
                androidx.compose.foundation.layout.j.r(companion, 24.0f),
                null,
                null,
                0.0f,
                filter,
                group,
                432,
                56)
            group.X(true)
        } else {
            group.G()
        }
        val scope = group.Z()
        if (scope != null) {
            scope.d = RefreshButtonRestart(changed, action)
        }
    }

    @JvmStatic
    fun ActionButtons(packedValue: Long, onNext: () -> Unit, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val group = ComposerHelpers.startGroup(onNext, onDismiss, composer, 679453310)
        // Slots: packedValue at bits 1-2 (4 or 2), onNext at bits 4-5 (32 or 16), onDismiss at
        // bits 7-8 (256 or 128).
        val dirty = (if (group.e(packedValue)) 4 else 2) or changed or
            (if (group.A(onNext)) 32 else 16) or (if (group.A(onDismiss)) 256 else 128)
        // 0x93 masks bit 0 plus the three slots. The value is 146 (0x92) only when all three slots
        // hold their lower value and bit 0 is clear.
        if (group.q(dirty and 1, (dirty and 0x93) != 146)) {
            // dirty shr 6 and 0xe moves the onDismiss slot from bits 7-8 down to bits 1-2. 0x1b0
            // adds fixed bits for the remaining arguments.
            Dialogs.show(
                onDismiss,
                DialogOptions(false, false, 3),
                ComposableLambdas.remember(1116666119, ActionButtonsContent(packedValue, onNext, onDismiss), group),
                group,
                dirty shr 6 and 0xe or 0x1b0,
                0)
        } else {
            group.G()
        }
        val scope = group.Z()
        if (scope != null) {
            scope.d = ActionButtonsRestart(changed, packedValue, onNext, onDismiss)
        }
    }

    @JvmStatic
    fun TooltipContent(onNext: () -> Unit, onClose: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
        val group = composer.startRestartGroup(1867710865)
        var dirty: Int
        // A slot is filled here only when changed leaves it zero. Otherwise the caller's bits are
        // kept: bits 1-2 for onNext and bits 4-5 for onClose.
        if ((changed and 6) == 0) {
            dirty = changed or (if (group.A(onNext)) 4 else 2)
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (group.A(onClose)) 32 else 16)
        }
        // 0x13 masks bit 0 and both slots. The value is 18 (0x12) only when both slots hold their
        // lower value and bit 0 is clear.
        if (group.q(dirty and 1, (dirty and 0x13) != 18)) {
            val colorsLocal = AppColorsLocal.local
            val background = (group.O(colorsLocal) as AppColors).tooltipBackground
            val companion = androidx.compose.ui.Modifier.Companion
            val height = androidx.compose.foundation.layout.j.i(companion, 128.0f)
            var semanticsBlock = group.y()
            val empty = androidx.compose.runtime.Composer.Empty
            if (semanticsBlock == empty) {
                semanticsBlock = IndexedSemanticsBlock(1)
                group.r(semanticsBlock)
            }
            val withSemantics = SemanticsModifiers.withSemantics(height, false, semanticsBlock as IndexedSemanticsBlock)
            val arrangement = Arrangements.defaultSpacing
            val horizontal = Alignments.Defaults.centerHorizontally
            val outerPolicy = ColumnLayouts.columnPolicy(arrangement, horizontal, group, 6)
            val outerKeyHash = group.T.hashCode()
            val outerLocalMap = group.S()
            val outerModifier = androidx.compose.ui.materializeModifier(group, withSemantics)
            val createNode = NodeOps.Setters.createNode
            group.D()
            if (group.S) {
                group.F(createNode)
            } else {
                group.p()
            }
            val setMeasurePolicy = NodeOps.Setters.setMeasurePolicy
            NodeUpdater.update(group, outerPolicy, setMeasurePolicy)
            val setLocalMap = NodeOps.Setters.setLocalMap
            NodeUpdater.update(group, outerLocalMap, setLocalMap)
            val setKeyHash = NodeOps.Setters.setCompositeKeyHash
            if (group.S || group.y() != outerKeyHash) {
                NodeKeys.applyKeyHash(outerKeyHash, group, outerKeyHash, setKeyHash)
            }
            val setModifier = NodeOps.Setters.setModifier
            NodeUpdater.update(group, outerModifier, setModifier)

            // Card body
            val cardSize = androidx.compose.foundation.layout.j.i(
                androidx.compose.foundation.layout.j.g(companion, 1.0f),
                76.0f)
            val shapesLocal = AppShapesLocal.local
            val cardModifier = androidx.compose.foundation.a.b(
                cardSize,
                background,
                ShapeFactory.rounded((group.O(shapesLocal) as AppShapes).corner))
            val cardPolicy = ColumnLayouts.columnPolicy(arrangement, horizontal, group, 6)
            val cardKeyHash = group.T.hashCode()
            val cardLocalMap = group.S()
            val cardMaterialized = androidx.compose.ui.materializeModifier(group, cardModifier)
            group.D()
            if (group.S) {
                group.F(createNode)
            } else {
                group.p()
            }
            NodeUpdater.update(group, cardPolicy, setMeasurePolicy)
            NodeUpdater.update(group, cardLocalMap, setLocalMap)
            if (group.S || group.y() != cardKeyHash) {
                NodeKeys.applyKeyHash(cardKeyHash, group, cardKeyHash, setKeyHash)
            }
            NodeUpdater.update(group, cardMaterialized, setModifier)

            // Header row: title and close icon
            val headerModifier = androidx.compose.foundation.layout.h.h(
                12.0f,
                0.0f,
                2,
                androidx.compose.foundation.layout.h.j(
                    androidx.compose.foundation.layout.j.g(companion, 1.0f),
                    0.0f,
                    8.0f,
                    0.0f,
                    0.0f,
                    13))
            val vertical = Alignments.Defaults.centerVertically
            val headerPolicy = RowLayouts.rowPolicy(arrangement, vertical, group, 54)
            val headerKeyHash = group.T.hashCode()
            val headerLocalMap = group.S()
            val headerMaterialized = androidx.compose.ui.materializeModifier(group, headerModifier)
            group.D()
            if (group.S) {
                group.F(createNode)
            } else {
                group.p()
            }
            NodeUpdater.update(group, headerPolicy, setMeasurePolicy)
            NodeUpdater.update(group, headerLocalMap, setLocalMap)
            if (group.S || group.y() != headerKeyHash) {
                NodeKeys.applyKeyHash(headerKeyHash, group, headerKeyHash, setKeyHash)
            }
            NodeUpdater.update(group, headerMaterialized, setModifier)
            val title = Strings.load(2132023361, arrayOf<Any>(), group)
            val rowScope = RowScopeHelper.INSTANCE
            // The title takes weight 0.8 of the row; the close icon gets the rest.
            val titleModifier = ModifierUtils.withTag(rowScope.weight(0.8f, companion, true), "tooltip_title")
            val titleColor = (group.O(colorsLocal) as AppColors).tooltipTitle
            val typographyLocal = AppTypographyLocal.local
            TextViews.text(
                title, titleModifier, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                (group.O(typographyLocal) as AppTypography).strong,
                group, 0, 24576, 114680)
            val closePainter = Painters.load(2131231906, 0, group)
            val closeSize = androidx.compose.foundation.layout.j.r(companion, 16.0f)
            // True only when the onClose slot is 32. A new CloseClickAction then replaces the
            // stored one, so the icon never keeps a stale onClose.
            val closeChanged = (dirty and 0x70) == 32
            var closeAction = group.y()
            if (closeChanged || closeAction == empty) {
                closeAction = CloseClickAction(onClose)
                group.r(closeAction)
            }
            IconViews.icon(
                closePainter,
                "Close",
                ModifierUtils.withTag(ModifierUtils.onClick(closeSize, true, closeAction as () -> Unit), "tooltip_close_icon"),
                (group.O(colorsLocal) as AppColors).closeIcon,
                group,
                48,
                0)
            // Closes the header row. The card column stays open for the footer.
            group.X(true)

            // Footer row: description and next button
            val footerModifier = androidx.compose.foundation.layout.j.g(companion, 1.0f)
            val footerPolicy = RowLayouts.rowPolicy(arrangement, vertical, group, 54)
            val footerKeyHash = group.T.hashCode()
            val footerLocalMap = group.S()
            val footerMaterialized = androidx.compose.ui.materializeModifier(group, footerModifier)
            group.D()
            if (group.S) {
                group.F(createNode)
            } else {
                group.p()
            }
            NodeUpdater.update(group, footerPolicy, setMeasurePolicy)
            NodeUpdater.update(group, footerLocalMap, setLocalMap)
            if (group.S || group.y() != footerKeyHash) {
                NodeKeys.applyKeyHash(footerKeyHash, group, footerKeyHash, setKeyHash)
            }
            NodeUpdater.update(group, footerMaterialized, setModifier)
            // The loaded string is wrapped between "1 " and " 2".
            TextViews.text(
                StringConcat.join("1 ", Strings.load(2132018487, arrayOf<Any>(), group), " 2"),
                rowScope.align(rowScope.weight(1.0f, companion, true), vertical),
                (group.O(colorsLocal) as AppColors).tooltipBody,
                null, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
                (group.O(typographyLocal) as AppTypography).body,
                group, 0, 0, 130040)
            val buttonShape = ShapeFactory.rounded((group.O(shapesLocal) as AppShapes).corner)
            val buttonStyle = ButtonStyle.copyWith(Buttons.defaultStyle, null, ButtonPadding(12.0f, 0.0f, 12.0f, 0.0f), 0L, 0.0f, 27)
            val buttonColors = Buttons.colors((group.O(colorsLocal) as AppColors).buttonBackground, 0L, 0L, 0L, group, 24576, 14)
            ButtonViews.button(
                ModifierUtils.withTag(
                    androidx.compose.foundation.layout.h.j(companion, 0.0f, 6.0f, 12.0f, 8.0f, 1),
                    "tooltip_next_button"),
                false,
                buttonColors,
                buttonStyle,
                buttonShape,
                Float.NaN,
                null,
                onNext,
                TooltipNextLabel.content,
                group,
                0x6030000 or (dirty shl 21 and 0x1c00000),
                66)
            // The first X closes the footer row and the second closes the card column.
            group.X(true)
            group.X(true)
            // The divider reuses the tooltip background color read above.
            Divider(background, group, 0)
            ColumnSpacers.weighted(1.0f, true, group)
            // Passing null has no effect on the click, because RefreshButton replaces its action
            // with a remembered one.
            RefreshButton(null, group, 0)
            // Closes the outer column opened after the semantics modifier.
            group.X(true)
        } else {
            group.G()
        }
        val scope = group.Z()
        if (scope != null) {
            scope.d = TooltipContentRestart(changed, onNext, onClose)
        }
    }
}
