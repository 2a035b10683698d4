package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;
import com.elnetia.android.social.domain.entity.SocialMineType;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SocialFollowHandler implements TriFunction {

        public final PersonalSocialFragment delegate;

        public SocialFollowHandler(final PersonalSocialFragment delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Object invoke(Object id, Object countryCode, Object socialMineType) {
            // Casts throw ClassCastException on wrong argument types.
            final String b = (String) id;
            final CountryCodeName socialCountryCode = (CountryCodeName) countryCode;
            final SocialMineType socialMineType2 = (SocialMineType) socialMineType;
            // Only id and socialMineType must be non-null; a null country code is passed on as is.
            Intrinsics.checkNotNullParameter((Object) b, "id");
            Intrinsics.checkNotNullParameter((Object) socialMineType2, "socialMineType");
            // The network type is always FOLLOWER, whatever the arguments are.
            final NetworkType networkType = NetworkType.FOLLOWER;
            this.delegate.showSocialUser(b, socialCountryCode, socialMineType2, networkType);
            return Unit.INSTANCE;
        }
    }
