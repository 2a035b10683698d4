/*
 * Builds a piecewise two-component curve over ascending knot values and evaluates its position and
 * velocity at any x. Each piece is either a straight line or a quarter ellipse. The constructor
 * turns each pair of neighbouring points into a Segment, and for arcs it precomputes a table from
 * arc-length fraction to angle fraction, so that equal steps in x move equal distances along the
 * arc. Every evaluation method looks for the first segment whose xEnd is at or above x, calls
 * solveAngle on an arc segment, and then reads xAt, yAt or the derivatives, which all use the
 * angle that solveAngle stored. Outside the knot range the curve continues in a straight line
 * along the edge tangent.
 */
package unnamed;

import java.util.Arrays;

/**
 * 弧长参数化曲线.
 */
public final class ArcLengthCurve extends BaseCurve {
    /** 各段的起止 X 值. */
    public final double[] knots;

    /** 按顺序排列的所有曲线段. */
    public final Segment[] segments;

    /**
     * kinds[i] picks the shape of segment i, and xs and points each hold one entry more than there
     * are segments. xs is kept by reference as knots and must ascend, because evaluation stops at
     * the first segment whose xEnd reaches x.
     */
    public ArcLengthCurve(int[] kinds, double[] xs, double[][] points) {
        this.knots = xs;
        // At least two knots are needed, since every evaluation method reads segments[0].
        final int segCount = xs.length - 1;
        this.segments = new Segment[segCount];
        // 上一次使用的起始方向 (1 或 2), 类型 3 在两者之间交替
        int lastArcMode = 1;
        // mode is declared outside the loop, so a kind outside 0..5 reuses the previous segment's
        // mode, which is 1 for the first segment. Modes 1 and 2 are arcs with a fixed orientation,
        // 3 is a line, and 4 and 5 choose the orientation from the sign of dy.
        int mode = 1;
        for (int i=0; i < this.segments.length; ++i) {
            int kind = kinds[i];
            switch (kind) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastArcMode = 1;
                    mode = lastArcMode;
                    break;
                case 2:
                    lastArcMode = 2;
                    mode = lastArcMode;
                    break;
                case 3:
                    // Kind 3 flips between 1 and 2. After a kind 1 segment it gives 2, and two
                    // kind 3 segments in a row give 2 and then 1.
                    lastArcMode = lastArcMode == 1 ? 2 : 1;
                    mode = lastArcMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }

            double[] piStart = points[i];
            double[] piEnd = points[i + 1];

            Segment seg = new Segment();
            seg.linear = false;

            // reversed chooses the endpoint the arc starts from. Mode 1 always sets it, mode 4
            // sets it when dy > 0, mode 5 sets it when dy < 0, and modes 2 and 3 never set it.
            boolean reversed = false;
            double dx = piEnd[0] - piStart[0];
            double dy = piEnd[1] - piStart[1];
            switch (mode) {
                case 1:
                    reversed = true;
                    break;
                case 4:
                    reversed = dy > 0.0;
                    break;
                case 5:
                    reversed = dy < 0.0;
                    break;
            }

            seg.reversed = reversed;
            seg.xStart = xs[i];
            seg.xEnd = xs[i + 1];
            double span = seg.xEnd - seg.xStart;
            // Equal neighbouring knots make span 0 and invSpan infinite.
            seg.invSpan = 1 / span;
            // 模式 3 以及过短的位移按直线处理, 其余为四分之一椭圆弧
            if (mode == 3 || Math.abs(dx) < 0.001 || Math.abs(dy) < 0.001) {
                // A displacement under 0.001 in either component would give a flat ellipse, so
                // that segment falls back to a line.
                seg.linear = true;
                seg.yStart = piStart[0];
                seg.yEnd = piEnd[0];
                seg.startY = piStart[1];
                seg.endY = piEnd[1];
                seg.totalLength = Math.hypot(dy, dx);
                // arcScale is length per unit x, and baseX and baseY are the per-x slopes used for
                // velocity and extrapolation. Example: dx 3 and dy 4 over a span of 2 give
                // totalLength 5, arcScale 2.5, baseX 1.5 and baseY 2.
                seg.arcScale = seg.totalLength * seg.invSpan;
                seg.baseX = dx / span;
                seg.baseY = dy / span;
            } else {
                // The table has 101 entries, so arc-length fractions 0 and 1 both have a value.
                double[] lookupTable = new double[ArcLengthCurve.Segment.LOOKUP_STEPS + 1];
                seg.lookupTable = lookupTable;

                // With these signs, xAt = baseX + dx·sin and yAt = baseY + dy·cos give piStart at
                // angle 0 and piEnd at 90 degrees. When reversed they give piEnd at 0 and piStart
                // at 90 degrees, which is why solveAngle measures from xEnd in that case.
                seg.dx = ((reversed ? -1 : 1) * dx);
                seg.dy = ((reversed ? 1 : -1) * dy);
                seg.baseX = (reversed ? piEnd[0] : piStart[0]);
                seg.baseY = (reversed ? piStart[1] : piEnd[1]);
                // This equals -dy, so the samples trace the same ellipse shape as xAt and yAt, and
                // chord lengths do not depend on the sign.
                double semiAxisXLength = (piStart[1] - piEnd[1]);
                double prevX = 0;
                double prevY = 0;
                // Sums 90 one-degree chords to approximate the arc length and stores the running
                // total in the static sampleTable. The table is shared, so each arc segment
                // overwrites it, and it only matters until this segment's lookupTable is filled.
                // Entry 0 is never written here and stays 0.
                for (int j = 0; j <= ArcLengthCurve.Segment.SUB_STEPS; ++j) {
                    double angle = ArcLengthCurve.Segment.MAX_ANGLE * j / ArcLengthCurve.Segment.SUB_STEPS;
                    double sin = Math.sin(Math.toRadians(angle));
                    double cos = Math.cos(Math.toRadians(angle));
                    double offsetX = dx * sin;
                    double offsetY = semiAxisXLength * cos;
                    if (j > 0) {
                        seg.totalLength += Math.hypot(offsetX - prevX, offsetY - prevY);
                        ArcLengthCurve.Segment.sampleTable[j] = seg.totalLength;
                    }
                    prevX = offsetX;
                    prevY = offsetY;
                }
                // Normalising makes the table rise from 0 to 1, which is the sorted order
                // binarySearch needs.
                for (int j = 0; j <= ArcLengthCurve.Segment.SUB_STEPS; ++j) {
                    ArcLengthCurve.Segment.sampleTable[j] /= seg.totalLength;
                }

                double targetLength;
                for (int j = 0; j <= ArcLengthCurve.Segment.LOOKUP_STEPS; ++j) {
                    targetLength = j / (double) ArcLengthCurve.Segment.LOOKUP_STEPS;
                    // On a miss, binarySearch returns -(insertion point) - 1, so the target lies
                    // between sampleTable[currDiff-2] and sampleTable[currDiff-1].
                    int index = Arrays.binarySearch(ArcLengthCurve.Segment.sampleTable, targetLength);
                    if (0 <= index) {
                        lookupTable[j] = index / (double) ArcLengthCurve.Segment.SUB_STEPS;
                        continue;
                    }
                    // This would need a target below sampleTable[0], which is 0, and it maps to
                    // angle fraction 0.
                    if (-1 == index) {
                        lookupTable[j] = 0.0;
                        continue;
                    }
                    // Example: a target falling between entries 22 and 23 gives index -24 and
                    // currDiff 24, so the stored angle fraction is (22 + segT)/90, with segT the
                    // fraction of the way between those two entries.
                    int currDiff = -index;
                    double segT = (targetLength - ArcLengthCurve.Segment.sampleTable[currDiff - 2]) / (
                            ArcLengthCurve.Segment.sampleTable[currDiff - 1] - ArcLengthCurve.Segment.sampleTable[currDiff - 2]);
                    lookupTable[j] = (currDiff - 2 + segT) / (double) ArcLengthCurve.Segment.SUB_STEPS;
                }
                // 弧长缩放
                seg.arcScale = (seg.totalLength * seg.invSpan);
            }
            this.segments[i] = seg;
        }
    }

    /**
     * Returns only the first component. Before the first knot, offsetX is negative, so the start
     * point moves back along the tangent. For a line with baseX 2 and x one unit early, the result
     * is 2 below the start value.
     */
    @Override
    public final double getValue(double x) {
        if (x < this.segments[0].xStart) {
            double offsetX = x - this.segments[0].xStart;
            if (this.segments[0].linear) {
                double yStart = this.segments[0].interpolateX(this.segments[0].xStart);
                return yStart + this.segments[0].baseX * offsetX;
            } else {
                // solveAngle must run first, because xAt and derivativeX read the sine and cosine
                // it stores.
                this.segments[0].solveAngle(this.segments[0].xStart);
                double x2 = this.segments[0].xAt();
                return x2 + this.segments[0].derivativeX() * offsetX;
            }
        } else if (x > this.segments[this.segments.length - 1].xEnd) {
            double xEnd = this.segments[this.segments.length - 1].xEnd;
            if (this.segments[this.segments.length - 1].linear) {
                double y2 = this.segments[this.segments.length - 1].interpolateX(xEnd);
                return y2 + this.segments[this.segments.length - 1].baseX * (x - xEnd);
            } else {
                // Past xEnd, solveAngle clamps its fraction to 1, or to 0 when the segment is
                // reversed, so this still lands on the end point.
                this.segments[this.segments.length - 1].solveAngle(x);
                double x2 = this.segments[this.segments.length - 1].xAt();
                return x2 + this.segments[this.segments.length - 1].derivativeX() * (x - xEnd);
            }
        } else {
            // A knot shared by two segments is evaluated by the earlier segment.
            for(int i = 0; i < this.segments.length; ++i) {
                Segment seg = this.segments[i];
                if (x <= seg.xEnd) {
                    if (seg.linear) {
                        return seg.interpolateX(x);
                    } else {
                        seg.solveAngle(x);
                        return this.segments[i].xAt();
                    }
                }
            }

            // This is reached only when every comparison fails, for example when x is NaN.
            return Double.NaN;
        }
    }

    /**
     * Uses the same lookup and extrapolation as getValue, and writes the second component to
     * pos[1]. When no segment matches, nothing is written.
     */
    @Override
    public final void getPosition(double x, double[] pos) {
        if (x < this.segments[0].xStart) {
            double offsetX = x - this.segments[0].xStart;
            if (this.segments[0].linear) {
                double y1 = this.segments[0].interpolateX(this.segments[0].xStart);
                pos[0] = y1 + this.segments[0].baseX * offsetX;
                double y2 = this.segments[0].interpolateY(this.segments[0].xStart);
                pos[1] = y2 + this.segments[0].baseY * offsetX;
            } else {
                this.segments[0].solveAngle(this.segments[0].xStart);
                double x2 = this.segments[0].xAt();
                pos[0] = x2 + this.segments[0].derivativeX() * offsetX;
                double y2 = this.segments[0].yAt();
                pos[1] = y2 + this.segments[0].derivativeY() * offsetX;
            }
        } else if (x > this.segments[this.segments.length - 1].xEnd) {
            double xEnd = this.segments[this.segments.length - 1].xEnd;
            double offsetX = x - xEnd;
            if (this.segments[this.segments.length - 1].linear) {
                double y1 = this.segments[this.segments.length - 1].interpolateX(xEnd);
                pos[0] = y1 + this.segments[this.segments.length - 1].baseX * offsetX;
                double y2 = this.segments[this.segments.length - 1].interpolateY(xEnd);
                pos[1] = y2 + this.segments[this.segments.length - 1].baseY * offsetX;
            } else {
                this.segments[this.segments.length - 1].solveAngle(x);
                double x2 = this.segments[this.segments.length - 1].xAt();
                pos[0] = x2 + this.segments[this.segments.length - 1].derivativeX() * offsetX;
                double y2 = this.segments[this.segments.length - 1].yAt();
                pos[1] = y2 + this.segments[this.segments.length - 1].derivativeY() * offsetX;
            }
        } else {
            for(int i = 0; i < this.segments.length; ++i) {
                Segment seg = this.segments[i];
                if (x <= seg.xEnd) {
                    if (seg.linear) {
                        pos[0] = seg.interpolateX(x);
                        pos[1] = this.segments[i].interpolateY(x);
                    } else {
                        seg.solveAngle(x);
                        pos[0] = this.segments[i].xAt();
                        pos[1] = this.segments[i].yAt();
                    }

                    break;
                }
            }
        }

    }

    /**
     * Computes in double and narrows to float only when storing.
     */
    @Override
    public final void getPositionFloat(double x, float[] pos) {
        if (x < this.segments[0].xStart) {
            double offsetX = x - this.segments[0].xStart;
            if (this.segments[0].linear) {
                double y1 = this.segments[0].interpolateX(this.segments[0].xStart);
                pos[0] = (float)(y1 + this.segments[0].baseX * offsetX);
                double y2 = this.segments[0].interpolateY(this.segments[0].xStart);
                pos[1] = (float)(y2 + this.segments[0].baseY * offsetX);
            } else {
                this.segments[0].solveAngle(this.segments[0].xStart);
                double x2 = this.segments[0].xAt();
                pos[0] = (float)(x2 + this.segments[0].derivativeX() * offsetX);
                double y2 = this.segments[0].yAt();
                pos[1] = (float)(y2 + this.segments[0].derivativeY() * offsetX);
            }
        } else if (x > this.segments[this.segments.length - 1].xEnd) {
            double xEnd = this.segments[this.segments.length - 1].xEnd;
            double offsetX = x - xEnd;
            if (this.segments[this.segments.length - 1].linear) {
                double y1 = this.segments[this.segments.length - 1].interpolateX(xEnd);
                pos[0] = (float)(y1 + this.segments[this.segments.length - 1].baseX * offsetX);
                double y2 = this.segments[this.segments.length - 1].interpolateY(xEnd);
                pos[1] = (float)(y2 + this.segments[this.segments.length - 1].baseY * offsetX);
            } else {
                this.segments[this.segments.length - 1].solveAngle(x);
                pos[0] = (float)(this.segments[this.segments.length - 1].xAt()
                        + this.segments[this.segments.length - 1].derivativeX() * offsetX);
                pos[1] = (float)(this.segments[this.segments.length - 1].yAt()
                        + this.segments[this.segments.length - 1].derivativeY() * offsetX);
            }
        } else {
            for(int i = 0; i < this.segments.length; ++i) {
                Segment seg = this.segments[i];
                if (x <= seg.xEnd) {
                    if (seg.linear) {
                        pos[0] = (float) (seg.interpolateX(x));
                        pos[1] = (float)(this.segments[i].interpolateY(x));
                    } else {
                        seg.solveAngle(x);
                        pos[0] = (float)(this.segments[i].xAt());
                        pos[1] = (float)(this.segments[i].yAt());
                    }

                    break;
                }
            }
        }

    }

    /**
     * x is clamped into the knot range, so outside it the velocity equals the edge velocity, which
     * matches the straight-line extrapolation in getValue.
     */
    @Override
    public final double getVelocity(double x) {
        if (x < this.segments[0].xStart) {
            x = this.segments[0].xStart;
        }

        if (x > this.segments[this.segments.length - 1].xEnd) {
            x = this.segments[this.segments.length - 1].xEnd;
        }

        for(int i = 0; i < this.segments.length; ++i) {
            Segment seg = this.segments[i];
            if (x <= seg.xEnd) {
                if (seg.linear) {
                    return seg.baseX;
                } else {
                    seg.solveAngle(x);
                    return this.segments[i].derivativeX();
                }
            }
        }

        return Double.NaN;
    }

    @Override
    public final void getVelocityArray(double x, double[] vel) {
        if (x < this.segments[0].xStart) {
            x = this.segments[0].xStart;
        } else if (x > this.segments[this.segments.length - 1].xEnd) {
            x = this.segments[this.segments.length - 1].xEnd;
        }

        for(int i = 0; i < this.segments.length; ++i) {
            Segment seg = this.segments[i];
            if (x <= seg.xEnd) {
                if (seg.linear) {
                    vel[0] = seg.baseX;
                    vel[1] = seg.baseY;
                } else {
                    seg.solveAngle(x);
                    vel[0] = this.segments[i].derivativeX();
                    vel[1] = this.segments[i].derivativeY();
                }

                break;
            }
        }
    }

    /**
     * Returns the constructor's array itself, not a copy.
     */
    @Override
    public final double[] getKnots() {
        return this.knots;
    }

    /**
     * Each arc segment keeps the angle from its last solveAngle call, so solveAngle and the reads
     * that follow it must run back to back for the same x.
     */
    public static final class Segment {
        /**
         * SUB_STEPS 90 over MAX_ANGLE 90 gives one-degree arc samples, and LOOKUP_STEPS sets how
         * finely the lookupTable is spaced.
         */
        private static final double MAX_ANGLE = 90.0;
        private static final int LOOKUP_STEPS = 100;
        private static final int SUB_STEPS = 90;

        /** 采样表, 从 0度 采样到 90度 的累计弧长. */
        public static final double[] sampleTable = new double[SUB_STEPS + 1];

        /** 是否为直线段. */
        public boolean linear;

        /** 弧长比例 --> 参数角度比例 的查找表. */
        public double[] lookupTable;

        /** 段的起止 X 值. */
        public double xStart, xEnd;

        /** 直线段两个分量的起止值. */
        public double yStart, startY;
        /**
         * yEnd pairs with yStart for the first component, and endY pairs with startY for the
         * second. All four are set only on linear segments.
         */
        public double yEnd, endY;

        /** 横轴(x)跨度的倒数. */
        public double invSpan;

        /** 椭圆的半轴. */
        public double dx, dy;

        /** 弧段的中心; 直线段中为两个分量的斜率. */
        public double baseX, baseY;

        /** 曲线长度. */
        public double totalLength;

        /** 参数角度的正弦和余弦. */
        public double sinAngle, cosAngle;

        /** 速度换算因子. */
        public double arcScale;

        /** 是否反向. */
        public boolean reversed;

        /**
         * 根据当前参数角度, 计算出 x 方向的导数, 也就是速度的 x 轴分量.
         *
         * @return 速度的 x 轴分量
         */
        public final double derivativeX() {
            // (dx·cos, -dy·sin) is the derivative of (xAt, yAt) with respect to angle. Scaling it
            // to length arcScale gives a constant speed of totalLength/span.
            double offsetX = this.dx * this.cosAngle;
            double offsetY = -1 * this.dy * this.sinAngle;
            double ratio = this.arcScale / Math.hypot(offsetX, offsetY);

            // A reversed segment's angle falls as x grows, so the tangent is negated.
            return reversed ? (-offsetX * ratio) : (offsetX * ratio);
        }

        /**
         * 根据当前参数角度, 计算出 y 方向的导数, 也就是速度的 y 轴分量.
         *
         * @return 速度的 y 轴分量
         */
        public final double derivativeY() {
            double offsetX = this.dx * this.cosAngle;
            double offsetY = -1 * this.dy * this.sinAngle;
            double ratio = this.arcScale / Math.hypot(offsetX, offsetY);

            return reversed ? (-offsetY * ratio) : (offsetY * ratio);
        }

        /**
         * 根据现在的参数点, 求出真实点.
         *
         * @return x 轴分量
         */
        public final double xAt() {
            return this.baseX + dx * this.sinAngle;
        }

        /**
         * 根据现在的参数点, 求出真实点.
         *
         * @return y 轴分量
         */
        public final double yAt() {
            return this.baseY + dy * this.cosAngle;
        }

        /**
         * 求出给定 x 的位置, 线性插值求出第一个分量.
         *
         * @param segX 给定的 'x'
         *
         * @return 第一个分量的值
         */
        public final double interpolateX(double segX) {
            double ratio = (segX - this.xStart) * this.invSpan;
            return this.yStart + (this.yEnd - this.yStart) * ratio;
        }

        /**
         * 求出给定 x 的位置, 线性插值求出第二个分量.
         *
         * @param segX 给定的 'x'
         *
         * @return 第二个分量的值
         */
        public final double interpolateY(double segX) {
            double ratio = (segX - this.xStart) * this.invSpan;
            return this.startY + (this.endY - this.startY) * ratio;
        }

        /**
         * 通过给定的 x, 查找出所对应的参数角度.
         *
         * @param segX 给定的 x
         */
        public final void solveAngle(double segX) {
            // 范围锁定
            double segT = (reversed ? (xEnd - segX) : (segX - xStart)) * this.invSpan;
            // segT is read as an arc-length fraction, measured from xEnd when the segment is
            // reversed.
            if (segT <= 0d) {
                segT = 0d;
            } else if (segT >= 1d) {
                segT = 1d;
            } else {
                // Example: segT 0.255 gives index 25.5, halfway between lookupTable[25] and
                // lookupTable[26]. Because segT is below 1, startIndex is at most 99.
                double index = segT * (this.lookupTable.length - 1);
                int startIndex = (int) index;
                double start = this.lookupTable[startIndex];
                double end = this.lookupTable[startIndex + 1];
                segT = start + (end - start) * (index - startIndex);
            }

            // Maps the 0..1 angle fraction onto 0..π/2 radians.
            double angle = segT * (Math.PI / 2);
            this.sinAngle = Math.sin(angle);
            this.cosAngle = Math.cos(angle);
        }
    }
}
