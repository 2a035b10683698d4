/*
 * Turns a one-time bank page DTO into display content, trimming text and dropping sections that
 * would have nothing to show. A missing or unusable promotion falls back to
 * OneTimeBankPromotion.DEFAULT, while the how-to-deposit section becomes null instead.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.deposit.sportybank.OneTimeBankHowToDepositDto
import com.dorrimex.android.core.model.pocket.deposit.sportybank.OneTimeBankPageContentDto
import com.dorrimex.android.core.model.pocket.deposit.sportybank.OneTimeBankPromotionContentDto
import com.dorrimex.android.core.model.pocket.deposit.sportybank.OneTimeBankPromotionDto

import kotlin.jvm.functions.Function1

class OneTimeBankPageMapper : Function1<OneTimeBankPageContentDto, OneTimeBankPageContent> {
    /**
     * Here promotion is never null, but howToDeposit can be.
     */
    override fun invoke(dto: OneTimeBankPageContentDto): OneTimeBankPageContent {
        return OneTimeBankPageContent(
            promotion = dto.promotion?.toPromotion() ?: OneTimeBankPromotion.DEFAULT,
            howToDeposit = dto.howToDeposit?.toHowToDeposit(),
        )
    }

    // Only an enabled promotion with a banner replaces the default promotion
    private fun OneTimeBankPromotionDto.toPromotion(): OneTimeBankPromotion? {
        // A null flag counts as disabled, so only an explicit true goes on.
        if (enabled != true) return null
        // Without a banner the result is null, even when the flag is true.
        return banner?.let {
            OneTimeBankPromotion(
                enabled = true,
                banner = OneTimeBankPromotion.BannerContent(
                    iconUrl = it.iconUrl?.trim()?.takeIf { value -> value.isNotEmpty() },
                    title = it.title.trimOrEmpty(),
                    content = it.content.trimOrEmpty(),
                    learnMore = it.learnMore.trimOrEmpty(),
                ),
                content = content?.toPromotionContent(),
            )
        }
    }

    private fun OneTimeBankPromotionContentDto.toPromotionContent(): OneTimeBankPromotion.PromotionContent? {
        val promotionContent = OneTimeBankPromotion.PromotionContent(
            iconUrl = iconUrl?.trim()?.takeIf { it.isNotEmpty() },
            title = title.trimOrEmpty(),
            benefit = benefit.trimOrEmpty(),
            legalDescription = legalDescription.trimOrEmpty(),
            registrationNumber = registrationNumber.trimOrEmpty(),
        )

        // The icon URL does not keep the content: for example, an icon " a.png " with every text
        // field empty gives null.
        return promotionContent.takeIf {
            it.title.isNotEmpty() ||
                it.benefit.isNotEmpty() ||
                it.legalDescription.isNotEmpty() ||
                it.registrationNumber.isNotEmpty()
        }
    }

    private fun OneTimeBankHowToDepositDto.toHowToDeposit(): OneTimeBankHowToDeposit? {
        val stepItems = steps.orEmpty()
            .mapNotNull { step ->
                val title = step.title.trimOrEmpty()
                // Untitled steps are dropped even when they have a description; for example, steps
                // titled "" and "Open app" leave one step.
                if (title.isEmpty()) {
                    null
                } else {
                    OneTimeBankHowToDeposit.Step(
                        title = title,
                        description = step.description.trimOrEmpty(),
                    )
                }
            }

        // If every step is dropped, the whole section is null, even when a header is present.
        if (stepItems.isEmpty()) return null

        return OneTimeBankHowToDeposit(
            header = header.trimOrEmpty(),
            steps = stepItems,
        )
    }
}
