/*
 * Moves focus between FocusTargetNode objects and routes key events along the focused path,
 * switching on s2(), whose cases are Active, ActiveParent, Captured and Inactive.
 * requestFocusOnNode walks the ancestor chains of both the current focus and the requester, clears
 * the old focus through deactivateNode, then hands each affected ancestor, outermost first, a pair
 * of FocusState values through q2. dispatchPreKeyEvent recurses down to the deepest active child
 * and runs onPreKeyEvent callbacks outward, while dispatchKeyEvent runs one node's onKeyEvent
 * callback. The focus owner reached through PresenterProvider.getPresenter(...).getFocusOwner()
 * holds the shared focused node, which every callback dispatch samples before and after to detect
 * redirection.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusStateUpdater {
  public static final int MAX_DEPTH_UNUSED = 0;
  public static final ColumnScopeContent sharedManager;

  static {
    var listener = new FocusStateListener();
    sharedManager = new ColumnScopeContent(312608162, listener, false);
  }

  /**
   * Clears focus from deactivate and its focused descendants, returning false when a node on that
   * path refuses. A Captured node lets go only when allowLoss is true, so requestFocusOnNode,
   * which passes false, cannot take focus from a captured node.
   */
  public static final boolean deactivateNode(FocusTargetNode deactivate, boolean allowLoss) {
    switch (deactivate.s2()) {
      case Captured:
        if (allowLoss) {
          PresenterProvider.getPresenter(deactivate).getFocusOwner().clearNodeFocus(null);
          deactivate.q2(FocusState.Captured, FocusState.Inactive);
        }
        // The result mirrors allowLoss: false leaves the Captured node untouched and reports the
        // refusal upward.
        return allowLoss;
      case ActiveParent:
        // The child goes first, so a refusal deep in the chain returns false before q2 is called
        // for any node above it; an ActiveParent with no active child counts as already cleared.
        final FocusTargetNode node = FocusUtils.findActiveFocusChild(deactivate);
        if (node != null ? deactivateNode(node, allowLoss) : true) {
          deactivate.q2(FocusState.ActiveParent, FocusState.Inactive);
          return true;
        }
        return false;
      case Active:
        // The owner's focused node is cleared before the state pair is passed to q2, here as in
        // the Captured branch.
        PresenterProvider.getPresenter(deactivate).getFocusOwner().clearNodeFocus(null);
        deactivate.q2(FocusState.Active, FocusState.Inactive);
        return true;
      case Inactive:
        return true;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Runs onPreKeyEvent callbacks from the innermost ActiveParent outward. Example: Root
   * (ActiveParent) > A (ActiveParent) > B (Active): B yields None, so A's callback runs; if A also
   * yields None, Root's callback runs. The first non-None result stops the climb.
   */
  public static final FocusKeyEventResult dispatchPreKeyEvent(final FocusTargetNode node, final int keyEvent) {
    switch (node.s2()) {
      // Only ActiveParent nodes run a pre-key callback; the focused node itself and unfocused
      // nodes give None at once.
      case Active:
      case Inactive:
        return FocusKeyEventResult.None;
      case ActiveParent:
        var activeChild = FocusUtils.findActiveFocusChild(node);
        // An ActiveParent is expected to have an active child; otherwise Logger3.fail reports it
        // and null is returned instead of a result.
        if (activeChild == null) {
          Logger3.fail("ActiveParent with no focused child");
          return null;
        }
        else {
          var activeResult = dispatchPreKeyEvent(activeChild, keyEvent);
          // None from the child is mapped to null so that only a real result short-circuits this
          // node's own callback.
          var result = activeResult == FocusKeyEventResult.None ? null : activeResult;
          if (result == null) {
            // J guards against re-entry: a nested call on a node already running its pre-key
            // callback skips it and returns None. The finally block resets J even when the
            // callback throws.
            boolean processing = node.J;
            if (!processing) {
              node.J = true;
              try {
                var properties = node.r2();
                KeyEventWrapper keyEvent1 = new KeyEventWrapper(keyEvent);
                var owner = PresenterProvider.getPresenter(node).getFocusOwner();
                // Focus is sampled before and after the callback so a focus move made by the
                // callback can be told apart from cancellation.
                var node2 = owner.getFocusedNode();
                var callback = properties.onPreKeyEvent;
                callback.invoke(keyEvent1);
                var node3 = owner.getFocusedNode();

                // Cancellation wins over a focus change made in the same callback.
                if (keyEvent1.cancelled) {
                    FocusRequester requester = FocusRequester.Default;
                    return !processing ? FocusKeyEventResult.Cancelled : FocusKeyEventResult.Cancelled;
                } else if (node2 != node3 && node3 != null) {
                    // A change to a different non-null node gives Redirected, or Cancelled when
                    // FocusRequester.Redirect and FocusRequester.Cancel are the same object; a
                    // change to null falls through to None.
                    return FocusRequester.Redirect == FocusRequester.Cancel ? FocusKeyEventResult.Cancelled : FocusKeyEventResult.Redirected;
                }
              }
              finally { node.J = false; }
            }
            // Reached when the callback neither cancelled nor moved focus, or when J showed a
            // dispatch already in progress.
            return FocusKeyEventResult.None;
          }
          return result;
        }
      // A Captured node consumes the event without running any callback.
      case Captured:
        return FocusKeyEventResult.Cancelled;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Runs one node's onKeyEvent callback with the same result rules as the pre-key path but guarded
   * by K, so a pre-key and a key dispatch on one node do not block each other. No children are
   * visited.
   */
  public static final FocusKeyEventResult dispatchKeyEvent(final FocusTargetNode node, final int keyEvent) {
    boolean processing = node.K;
    if (!processing) {
      node.K = true;
      try {
        var properties = node.r2();
        var wrapper = new KeyEventWrapper(keyEvent);
        var owner = PresenterProvider.getPresenter(node).getFocusOwner();
        var previousFocus = owner.getFocusedNode();
        properties.onKeyEvent.invoke(wrapper);
        var currentFocus = owner.getFocusedNode();

        if (wrapper.cancelled) {
          FocusRequester requester = FocusRequester.Default;
          return !processing ? FocusKeyEventResult.Cancelled : FocusKeyEventResult.Cancelled;
        } else if (previousFocus != currentFocus && currentFocus != null) {
          return FocusRequester.Redirect == FocusRequester.Cancel ? FocusKeyEventResult.Cancelled : FocusKeyEventResult.Redirected;
        }
      }
      finally { node.K = false; }
    }
    // Returned when focus stayed put or went to null, and when K showed this node already
    // dispatching.
    return FocusKeyEventResult.None;
  }

  /**
   * An ActiveParent hands the event to its active child's pre-key path, an Inactive node looks
   * upward for the nearest FocusTargetNode ancestor, and Active or Captured nodes give None.
   */
  public static final FocusKeyEventResult dispatchKeyEventToAncestors(FocusTargetNode dispatchTo, int keyEvent) {
    switch (dispatchTo.s2()) {
      case Active:
      case Captured:
        return FocusKeyEventResult.None;
      case ActiveParent:
        {
          var focusChild = FocusUtils.findActiveFocusChild(dispatchTo);
          // Same handling of a missing active child as in dispatchPreKeyEvent.
          if (focusChild == null) {
            Logger3.fail("ActiveParent with no focused child");
            return null;
          }
          return dispatchPreKeyEvent(focusChild, keyEvent);
        }
      case Inactive:
        {
          // Find the nearest focus target among the ancestors (0x400 marks focus target nodes)
          if (!dispatchTo.a_4.H) {
            Preconditions.checkState("visitAncestors called on an unattached node");
          }
          // The search starts at the node linked by e_3 from a_4 and follows e_3 links through the
          // current layout node's chain; layout nodes whose head lacks the 0x400 bit in d_3 are
          // passed over.
          Modifier.Node ancestor = dispatchTo.a_4.e_3;
          var layoutNode = PresenterProvider.getLayoutNode(dispatchTo);
          Modifier.Node found;
          search:
          while (true) {
            if (layoutNode == null) {
              found = null;
              break;
            }
            if ((layoutNode.nodes.head.d_3 & 0x400) != 0) {
              for (; ancestor != null; ancestor = ancestor.e_3) {
                if ((ancestor.c_3 & 0x400) != 0) {
                  found = ancestor;
                  MutableList<Modifier.Node> branchList = null;
                  // Depth-first expansion of DelegatingNode delegates: with exactly one qualifying
                  // delegate the loop goes straight into it; with several, all are pushed onto
                  // branchList and taken back one at a time. The first FocusTargetNode reached
                  // ends the whole search through the labelled break.
                  while (found != null) {
                    if (found instanceof FocusTargetNode) {
                      break search;
                    }
                    if ((found.c_3 & 0x400) != 0 && found instanceof DelegatingNode) {
                      Modifier.Node delegate = ((DelegatingNode) found).delegate;
                      int foundCount = 0;
                      for (; delegate != null; delegate = delegate.f_3) {
                        if ((delegate.c_3 & 0x400) != 0) {
                          if (++foundCount == 1) {
                            found = delegate;
                          } else {
                            if (branchList == null) {
                              branchList = new MutableList<>(new Modifier.Node[16]);
                            }
                            if (found != null) {
                              branchList.add(found);
                              found = null;
                            }
                            branchList.add(delegate);
                          }
                        }
                      }
                      if (foundCount == 1) {
                        continue;
                      }
                    }
                    found = PresenterProvider.removeLastOrNull(branchList);
                  }
                }
              }
            }
            // When a chain is exhausted the search moves to the parent layout node and restarts at
            // its chain's tail; running out of parents leaves found null.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
              var chain = layoutNode.nodes;
              if (chain != null) {
                ancestor = chain.tail;
                continue;
              }
            }
            ancestor = null;
          }
          var focusedParent = (FocusTargetNode) found;
          if (focusedParent == null) {
            return FocusKeyEventResult.None;
          }
          // Example: an Inactive node whose nearest focus-target ancestor is Active gets that
          // ancestor's onKeyEvent result; a Captured ancestor gives Cancelled with no callback.
          switch (focusedParent.s2()) {
            case Active:
              return dispatchKeyEvent(focusedParent, keyEvent);
            case ActiveParent:
              return dispatchKeyEventToAncestors(focusedParent, keyEvent);
            case Captured:
              return FocusKeyEventResult.Cancelled;
            case Inactive:
              // An Inactive ancestor first searches further up; only when that gives None or null
              // does its own onKeyEvent run.
              var result = dispatchKeyEventToAncestors(focusedParent, keyEvent);
              if (result == FocusKeyEventResult.None) {
                result = null;
              }
              if (result == null) {
                result = dispatchKeyEvent(focusedParent, keyEvent);
              }
              return result;
            default:
              throw new NoWhenBranchMatchedException();
          }
        }
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * Returns whether node is the owner's focused node at the end. Example: Root > A > B with B
   * focused, and Root > C > D with D requesting: the old path gives [A, Root], the walk from D
   * removes Root and collects [C], B is deactivated, then A receives (ActiveParent, Inactive), C
   * (Inactive, ActiveParent) and D (its state, Active). Root, shared by both paths, is left alone.
   */
  public static final boolean requestFocusOnNode(FocusTargetNode node) {
    var owner = PresenterProvider.getPresenter(node).getFocusOwner();
    var currentFocusNode = owner.getFocusedNode();
    var focusState = node.s2();

    // Requesting the already focused node succeeds at once; q2 receives the current state as both
    // old and new value.
    if (currentFocusNode == node) {
      node.q2(focusState, focusState);
      return true;
    }

    // With nothing focused, the request proceeds only when the owner has focus traversal enabled.
    if (currentFocusNode != null || PresenterProvider.getPresenter(node).getFocusOwner().isFocusTraversalEnabled()) {
      MutableList<FocusTargetNode> itemsToCapture = null;
      // itemsToCapture lists the focus-target ancestors of the current focus, nearest first, using
      // the same walk as dispatchKeyEventToAncestors but collecting every FocusTargetNode instead
      // of stopping at the first.
      if (currentFocusNode != null) {
        // Collect the focus targets above the currently focused node
        var mutableList = new MutableList<FocusTargetNode>(new FocusTargetNode[16]);
        if (!currentFocusNode.a_4.H) {
          Preconditions.checkState("visitAncestors called on an unattached node");
        }
        Modifier.Node ancestor = currentFocusNode.a_4.e_3;
        var parent = PresenterProvider.getLayoutNode(currentFocusNode);
        while (parent != null) {
          if ((parent.nodes.head.d_3 & 0x400) != 0) {
            for (; ancestor != null; ancestor = ancestor.e_3) {
              if ((ancestor.c_3 & 0x400) != 0) {
                Modifier.Node foundCandidate = ancestor;
                MutableList<Modifier.Node> branchList = null;
                while (foundCandidate != null) {
                  if (foundCandidate instanceof FocusTargetNode) {
                    mutableList.add((FocusTargetNode) foundCandidate);
                  }
                  else if ((foundCandidate.c_3 & 0x400) != 0 && foundCandidate instanceof DelegatingNode) {
                    int foundCount = 0;
                    for (Modifier.Node m = ((DelegatingNode) foundCandidate).delegate; m != null; m = m.f_3) {
                      if ((m.c_3 & 0x400) != 0) {
                        ++foundCount;
                        if (foundCount == 1) {
                          foundCandidate = m;
                        }
                        else {
                          if (branchList == null) {
                            branchList = new MutableList<>(new Modifier.Node[16]);
                          }
                          if (foundCandidate != null) {
                            branchList.add(foundCandidate);
                            foundCandidate = null;
                          }
                          branchList.add(m);
                        }
                      }
                    }
                    if (foundCount == 1) continue;
                  }
                  foundCandidate = PresenterProvider.removeLastOrNull(branchList);
                }
              }
            }
          }
          parent = parent.getParent();
          if (parent != null) {
            var chain = parent.nodes;
            if (chain != null) {
              ancestor = chain.tail;
              continue;
            }
          }
          ancestor = null;
        }
        itemsToCapture = mutableList;
      }

      // Collect the focus targets above the requesting node that are not shared with the focused one
      Object[] children = new FocusTargetNode[16];
      if (!node.a_4.H) {
        Preconditions.checkState("visitAncestors called on an unattached node");
      }
      Modifier.Node ancestorNode = node.a_4.e_3;
      var entry = PresenterProvider.getLayoutNode(node);
      // willFocus turns false when the current focus is itself an ancestor of node; it is then not
      // deactivated and later receives (Active, ActiveParent).
      boolean willFocus = true;
      int idx = 0;

      while (entry != null) {
        if ((entry.nodes.head.d_3 & 0x400) != 0) {
          for (; ancestorNode != null; ancestorNode = ancestorNode.e_3) {
            if ((ancestorNode.c_3 & 0x400) != 0) {
              Modifier.Node scanCandidate = ancestorNode;
              MutableList<Modifier.Node> list = null;
              while (scanCandidate != null) {
                if (scanCandidate instanceof FocusTargetNode) {
                  var target = (FocusTargetNode)scanCandidate;
                  // When remove reports true the ancestor lies on both paths: it leaves
                  // itemsToCapture and is not added to children, so neither list touches it later.
                  Boolean isCapturing = itemsToCapture != null ? itemsToCapture.remove(target) : null;
                  boolean emptyOrFalse2 = isCapturing == null || !isCapturing;
                  if (emptyOrFalse2) {
                    // children grows to at least idx + 1 and at least double its length, copying
                    // existing entries: length 16 with idx 16 becomes 32.
                    if (children.length < (idx + 1)) {
                      var expandedLength = Math.max(idx + 1, children.length * 2);
                      var newArr = new Object[expandedLength];
                      System.arraycopy(children, 0, newArr, 0, children.length);
                      children = newArr;
                    }
                    children[idx] = target;
                    idx++;
                  }
                  if (target == currentFocusNode) {
                    willFocus = false;
                  }
                }
                else if ((scanCandidate.c_3 & 0x400) != 0 && scanCandidate instanceof DelegatingNode) {
                  int childrenCount = 0;
                  for (Modifier.Node k = ((DelegatingNode) scanCandidate).delegate; k != null; k = k.f_3) {
                    if ((k.c_3 & 0x400) != 0) {
                      ++childrenCount;
                      if (childrenCount == 1) {
                        scanCandidate = k;
                      }
                      else {
                        if (list == null) {
                          list = new MutableList<>(new Modifier.Node[16]);
                        }
                        if (scanCandidate != null) {
                          list.add(scanCandidate);
                          scanCandidate = null;
                        }
                        list.add(k);
                      }
                    }
                  }

                  if (childrenCount == 1) continue;
                }
                scanCandidate = PresenterProvider.removeLastOrNull(list);
              }
            }
          }
        }
        entry = entry.getParent();
        if (entry != null) {
          var nodeCoordinatorRef = entry.nodes;
          if (nodeCoordinatorRef != null) {
            ancestorNode = nodeCoordinatorRef.tail;
            continue;
          }
        }
        ancestorNode = null;
      }

      if (willFocus && currentFocusNode != null) {
        // Deactivation runs without allowLoss, so a Captured current focus refuses and the request
        // fails before q2 is called on anything.
        if (!deactivateNode(currentFocusNode, false)) {
          return false;
        }
      }

      SnapshotObserverUtil.observeInSnapshot(node, new FocusRequestAction(node));
      switch (node.s2()) {
        case Active:
        case Captured:
          break;
        case ActiveParent:
        case Inactive:
          PresenterProvider.getPresenter(node).getFocusOwner().clearNodeFocus(node);
          break;
        default:
          throw new NoWhenBranchMatchedException();
      }

      // From here each step first checks that owner still reports node as focused; if that changes
      // while states are passed through q2, the method stops and returns false.
      if (itemsToCapture != null) {
        // Remaining entries belong only to the old path; starting from the last index handles the
        // outermost first, each receiving (ActiveParent, Inactive).
        int captureIdx = itemsToCapture.size - 1;
        Object[] captureArray = (Object[])itemsToCapture.content;
        if (captureIdx < captureArray.length) {
          for (; captureIdx >= 0; captureIdx--) {
            var captureNode = (FocusTargetNode)captureArray[captureIdx];
            if (owner.getFocusedNode() != node) return false;
            captureNode.q2(FocusState.ActiveParent, FocusState.Inactive);
          }
        }
      }

      // children also runs outermost first; the old focus, when it is an ancestor of node, goes
      // from Active and every other new ancestor from Inactive, both to ActiveParent.
      var idxWalk = idx - 1;
      Object[] walkArray = (Object[])children;
      if (idxWalk < walkArray.length) {
        if (idxWalk >= 0) {
          for (;;) {
            var walkNode = (FocusTargetNode)walkArray[idxWalk];
            if (owner.getFocusedNode() != node) return false;
            FocusState fromState = walkNode == currentFocusNode ? FocusState.Active : FocusState.Inactive;
            walkNode.q2(fromState, FocusState.ActiveParent);
            if (--idxWalk < 0) break;
          }
        }
      }

      if (owner.getFocusedNode() != node) return false;
      // node receives the state read at entry paired with Active; the final check confirms the
      // owner still reports node as focused.
      node.q2(focusState, FocusState.Active);
      return owner.getFocusedNode() == node;
    }

    // Nothing focused and traversal disabled: the request is refused.
    return false;
  }
}
