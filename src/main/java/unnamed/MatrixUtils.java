/*
 * Inverts a 4 by 4 float matrix given as 16 values, writes the result into inverse and returns
 * whether the inversion succeeded.
 */
package unnamed;

public final class MatrixUtils {
    public static final boolean invertMatrix(float[] matrix, float[] inverse) {
        // Short arrays return false and leave inverse untouched; longer arrays are accepted, and
        // only their first 16 values are read and written.
        if (matrix.length < 16 || inverse.length < 16) return false;
        float m0=matrix[0],m1=matrix[1],m2=matrix[2],m3=matrix[3],m4=matrix[4],m5=matrix[5],m6=matrix[6],m7=matrix[7];
        float m8=matrix[8],m9=matrix[9],m10=matrix[10],m11=matrix[11],m12=matrix[12],m13=matrix[13],m14=matrix[14],m15=matrix[15];
        // These are 2 by 2 minors: t1x come from the first eight values and t2x from the last
        // eight, and the determinant and every cofactor are built from them.
        float t10=m0*m5-m1*m4, t11=m0*m6-m2*m4, t12=m0*m7-m3*m4, t13=m1*m6-m2*m5, t14=m1*m7-m3*m5, t15=m2*m7-m3*m6;
        float t20=m8*m13-m9*m12, t21=m8*m14-m10*m12, t22=m8*m15-m11*m12, t23=m9*m14-m10*m13, t24=m9*m15-m11*m13, t25=m10*m15-m11*m14;
        // For the identity matrix only t10 and t25 are 1, so de is 1 and inverse[0] = m5*t25 = 1.
        float de = (t15*t20) + (t13*t22 + (t12*t23 + (t10*t25 - t11*t24)) - t14*t21);
        // A zero determinant leaves inverse untouched and returns false, while a tiny nonzero one
        // still divides and can overflow to infinity.
        if (de != 0f) {
            float inv = 1.0f / de;
            // All sixteen inputs were copied to locals first, so matrix and inverse may be the
            // same array.
            inverse[0]=(m5*t25-m6*t24+m7*t23)*inv; inverse[1]=(-m1*t25+m2*t24+-m3*t23)*inv; inverse[2]=(m13*t15-m14*t14+m15*t13)*inv; inverse[3]=(-m9*t15+m10*t14+-m11*t13)*inv;
            inverse[4]=(-m4*t25+m6*t22-m7*t21)*inv; inverse[5]=(m0*t25-m2*t22+m3*t21)*inv; inverse[6]=(-m12*t15+m14*t12-m15*t11)*inv; inverse[7]=(m8*t15-m10*t12+m11*t11)*inv;
            inverse[8]=(m4*t24-m5*t22+m7*t20)*inv; inverse[9]=(-m0*t24+m1*t22+-m3*t20)*inv; inverse[10]=(m12*t14-m13*t12+m15*t10)*inv; inverse[11]=(-m8*t14+m9*t12+-m11*t10)*inv;
            inverse[12]=(-m4*t23+m5*t21-m6*t20)*inv; inverse[13]=(m0*t23-m1*t21+m2*t20)*inv; inverse[14]=(-m12*t13+m13*t11-m14*t10)*inv; inverse[15]=(m8*t13-m9*t11+m10*t10)*inv;
        }
        return de != 0f;
    }
}
