/*
 * Turns a list of HTML-like tokens into a tree of rich text nodes. TokenCursor keeps one shared
 * position that parseNodes, parseList and parseListItem advance as they call each other
 * recursively, so each caller resumes right after the nested element it delegated. Style tags,
 * coloured font and links become StyledNode wrappers, p becomes ParagraphNode, ul and ol become
 * ListNode, br becomes LineBreakNode, and any other tag is dropped while its children are kept.
 * Runs of whitespace in text collapse to one space.
 */
package unnamed

class RichTextParser {

    class TokenCursor(
        private val tokens: ArrayList<Token>,
        private var position: Int = 0,
    ) {
        /**
         * Collects nodes until a Close token or the end of the tokens. Any Close token ends this
         * level, but it is consumed only when it matches endTag, so a mismatched close is left for
         * the caller to see.
         */
        fun parseNodes(endTag: String): MutableList<RichTextNode> =
            mutableListOf<RichTextNode>().apply {
                while (position < tokens.size) {
                    when (val token = tokens[position]) {
                        is Token.Text -> {
                            position++
                            val text = token.text.replace(whitespaceRegex, " ")
                            // Whitespace-only text such as three spaces becomes a single space and
                            // is kept; only text that is already empty is skipped.
                            if (text.isNotEmpty()) {
                                add(RichTextNode.TextNode(text))
                            }
                        }

                        is Token.SelfClosing -> {
                            // Self-closing tags other than br are consumed and produce nothing.
                            position++
                            if (token.name == "br") {
                                add(RichTextNode.LineBreakNode)
                            }
                        }

                        is Token.Open -> {
                            // addStyled has already moved position past the tag, so the loop
                            // continues straight to the next token.
                            if (addStyled(token, this)) {
                                continue
                            }
                            // The ul and ol case does not advance position, because parseList
                            // reads the opening tag at the current position itself.
                            when (token.name) {
                                "ul", "ol" -> add(parseList())
                                "p" -> {
                                    position++
                                    add(RichTextNode.ParagraphNode(parseNodes("p")))
                                }
                                else -> {
                                    // An unrecognised tag is dropped and its children are spliced
                                    // into this list; for example span, then text "hi", then a
                                    // span close adds TextNode("hi") directly.
                                    position++
                                    ListUtils.addAllTo(parseNodes(token.name), this)
                                }
                            }
                        }

                        is Token.Close -> {
                            if (token.name == endTag) {
                                position++
                            }
                            return this
                        }
                    }
                }
            }

        /**
         * Returns true only when it consumed the tag and added a StyledNode. Checks run in order:
         * tagStyles, then font with a color attribute, then a with an href attribute. A font
         * without color or an a without href returns false, and the caller treats it as an
         * unrecognised tag.
         */
        private fun addStyled(token: Token.Open, nodes: MutableList<RichTextNode>): Boolean {
            tagStyles[token.name]?.let { style ->
                position++
                nodes.add(RichTextNode.StyledNode(style, parseNodes(token.name)))
                return true
            }
            if (token.name == "font" && token.attributes["color"] != null) {
                position++
                nodes.add(
                    RichTextNode.StyledNode(
                        RichTextStyle.ColorSpan(MapUtils.requireValue("color", token.attributes)),
                        parseNodes(token.name),
                    ),
                )
                return true
            }
            if (token.name == "a" && token.attributes["href"] != null) {
                position++
                nodes.add(
                    RichTextNode.StyledNode(
                        RichTextStyle.LinkSpan(MapUtils.requireValue("href", token.attributes)),
                        parseNodes(token.name),
                    ),
                )
                return true
            }
            return false
        }

        /**
         * Precondition: position is on the opening ul or ol token, otherwise the cast fails. Only
         * li openings start items; other tokens are skipped.
         */
        fun parseList(): RichTextNode.ListNode {
            val tag = (tokens[position] as Token.Open).name
            val isOrdered = tag == "ol"
            position++
            val items = ArrayList<RichTextNode.ListItemNode>()
            while (position < tokens.size) {
                when (val token = tokens[position]) {
                    is Token.Open -> {
                        if (token.name != "li") {
                            position++
                            continue
                        }
                        position++
                        items.add(parseListItem())
                    }

                    is Token.Close -> {
                        // Any Close token ends the list, but only the matching ul or ol close is
                        // consumed.
                        if (token.name == tag) {
                            position++
                        }
                        return RichTextNode.ListNode(isOrdered, items)
                    }

                    is Token.Text, is Token.SelfClosing -> position++
                }
            }
            return RichTextNode.ListNode(isOrdered, items)
        }

        /**
         * Expects position to be just past an li opening and gathers the item's content in the
         * same way parseNodes does.
         */
        private fun parseListItem(): RichTextNode.ListItemNode {
            val content = ArrayList<RichTextNode>()
            while (position < tokens.size) {
                when (val token = tokens[position]) {
                    is Token.Text -> {
                        position++
                        val text = token.text.replace(whitespaceRegex, " ")
                        if (text.isNotEmpty()) {
                            content.add(RichTextNode.TextNode(text))
                        }
                    }

                    is Token.SelfClosing -> {
                        position++
                        if (token.name == "br") {
                            content.add(RichTextNode.LineBreakNode)
                        }
                    }

                    is Token.Open -> {
                        if (addStyled(token, content)) {
                            continue
                        }
                        // A new li opening ends the current item without consuming it, so an
                        // unclosed sequence such as li a li b yields two items, a and b.
                        when (token.name) {
                            "ul", "ol" -> content.add(parseList())
                            "p" -> {
                                position++
                                content.add(RichTextNode.ParagraphNode(parseNodes("p")))
                            }
                            "li" -> return RichTextNode.ListItemNode(content)
                            else -> {
                                position++
                                ListUtils.addAllTo(parseNodes(token.name), content)
                            }
                        }
                    }

                    is Token.Close -> {
                        // Only an li close is consumed; any other Close token ends the item and is
                        // left for parseList to handle.
                        if (token.name == "li") {
                            position++
                        }
                        return RichTextNode.ListItemNode(content)
                    }
                }
            }
            return RichTextNode.ListItemNode(content)
        }
    }

    private companion object {
        /**
         * Maps several tag names to the same style; for example b and strong both map to BoldSpan.
         */
        val tagStyles: Map<String, RichTextStyle> = MapUtils.mapOfPairs(
            "b" to RichTextStyle.BoldSpan,
            "strong" to RichTextStyle.BoldSpan,
            "i" to RichTextStyle.ItalicSpan,
            "em" to RichTextStyle.ItalicSpan,
            "u" to RichTextStyle.UnderlineSpan,
            "s" to RichTextStyle.StrikethroughSpan,
            "strike" to RichTextStyle.StrikethroughSpan,
            "del" to RichTextStyle.StrikethroughSpan,
        )

        val whitespaceRegex = "\\s+".toRegex()
    }
}
