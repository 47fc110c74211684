/*
 * Gathers string constants naming stored fields, grouped by record kind: company, cash entry, tag,
 * person, currency, date parts and collection. Each value is camelCase and mostly starts with its
 * group's word, so keys from different groups stay distinct. The class has no state and no
 * methods.
 */
package com.lanvevan.mycash.room;

/**
 * Being public static final Strings set from literals, these are compile-time constants that the
 * compiler copies into every class using them, so changing a value means rebuilding those classes
 * too.
 */
public class ColumnInfoKeys {
    final public static String KEY_COMPANY_ID = "companyId";

    final public static String KEY_COMPANY_NAME = "companyName";

    final public static String KEY_COMPANY_MOBILE_NUMBER = "companyMobileNumber";

    final public static String KEY_COMPANY_FULL_ADDRESS = "companyFullAddress";

    final public static String KEY_COMPANY_OWNER_NAME = "companyOwnerName";

    final public static String KEY_COMPANY_OWNER_SIGNATURE = "companyOwnerSignature";

    final public static String KEY_COMPANY_COLOR_TYPE = "companyColorType";

    final public static String KEY_COMPANY_COLOR_ONE = "companyColorOne";

    final public static String KEY_COMPANY_COLOR_TWO = "companyColorTwo";

    final public static String KEY_COMPANY_LOGO = "companyLogo";

    final public static String KEY_COMPANY_CURRENT_DATE_TIME = "companyCurrentDateTime";

    final public static String KEY_COMPANY_FAVORITE = "companyFavorite";

    /**
     * Unlike its neighbours this value is not a company field name, but "currentCompany", which no
     * other constant in the class repeats.
     */
    final public static String KEY_CURRENT_COMPANY = "currentCompany";

    final public static String KEY_CASH_ID = "cashId";

    final public static String KEY_CASH_LONG_ID = "cashLongId";

    final public static String KEY_CASH_COMPANY_ID = "cashCompanyId";

    final public static String KEY_CASH_TIME = "cashTime";

    final public static String KEY_CASH_DATE = "cashDate";

    final public static String KEY_CASH_CURRENT_DATE = "cashCurrentDate";

    final public static String KEY_CASH_TOTAL_AMOUNT = "cashTotalAmount";

    final public static String KEY_CASH_TOTAL_AMOUNT_IN_WORD = "cashTotalAmountInWord";

    final public static String KEY_CASH_VALUE_MAP = "cashValueMap";

    final public static String KEY_CASH_AMOUNT_MAP = "cashAmountMap";

    final public static String KEY_CASH_TOTAL_NOTES = "cashTotalNotes";

    final public static String KEY_CASH_REMARKS = "cashRemarks";

    final public static String KEY_CASH_PARTY_NAME = "cashPartyName";

    final public static String KEY_CASH_PARTY_MOBILE_NUMBER = "cashPartyMobileNumber";

    /**
     * The constant names number the four images 1 to 4, while their values spell the number out,
     * from "cashImagePathOne" to "cashImagePathFour"; anything matching on the stored string must
     * use the spelled form.
     */
    final public static String KEY_CASH_IMAGE_PATH_1 = "cashImagePathOne";

    final public static String KEY_CASH_IMAGE_PATH_2 = "cashImagePathTwo";

    final public static String KEY_CASH_IMAGE_PATH_3 = "cashImagePathThree";

    final public static String KEY_CASH_IMAGE_PATH_4 = "cashImagePathFour";

    final public static String KEY_CASH_SIGNATURE_PATH = "cashSignaturePath";

    final public static String KEY_CASH_IN_TRASH = "cashInTrash";

    final public static String KEY_CASH_IN_OUT = "cashInOut";

    final public static String KEY_CASH_TAG_IDS = "cashTagIds";

    final public static String KEY_CASH_CURRENCY_IDS = "cashCurrencyIds";

    final public static String KEY_CASH_MONTH_YEAR_LONG = "cashMonthYearLong";

    final public static String KEY_CASH_PERSON_ID = "cashPersonId";

    final public static String KEY_CASH_COLOR_TYPE = "cashColorType";

    final public static String KEY_CASH_COLOR_ONE = "cashColorOne";

    final public static String KEY_CASH_COLOR_TWO = "cashColorTwo";

    final public static String KEY_TAG_ID = "tagId";

    final public static String KEY_TAG_NAME = "tagName";

    /**
     * "tagCashId" on the tag side and "cashTagIds" on the cash side are separate keys; the first
     * is singular, the second plural.
     */
    final public static String KEY_TAG_CASH_ID = "tagCashId";

    final public static String KEY_PERSON_NAME = "personName";

    final public static String KEY_PERSON_ID = "personId";

    final public static String KEY_PERSON_COMPANY_ID = "personCompanyId";

    final public static String KEY_PERSON_DATE = "personDate";

    final public static String KEY_PERSON_EMAIL = "personEmail";

    /**
     * The value ends in "ID" in capitals where every other key uses "Id", and string matching on
     * it is case-sensitive.
     */
    final public static String KEY_PERSON_GOVERNMENT_ID = "personGovernmentID";

    final public static String KEY_PERSON_PROFILE_IMAGE = "personProfileImage";

    final public static String KEY_PERSON_FAVORITE = "personFavorite";

    final public static String KEY_PERSON_MOBILE_NO = "personMobileNo";

    final public static String KEY_PERSON_ADDRESS = "personAddress";

    final public static String KEY_PERSON_AUTO_SEND_SMS = "personAutoSendSms";

    final public static String KEY_CURRENCY_ID = "currencyId";

    final public static String KEY_CURRENCY_NAME = "currencyName";

    final public static String KEY_CURRENCY_SHOW = "currencyShow";

    final public static String KEY_CURRENCY_POSITION = "currencyPosition";

    final public static String KEY_CURRENCY_COLOR_TYPE = "currencyColorType";

    final public static String KEY_CURRENCY_COLOR_ONE = "currencyColorOne";

    final public static String KEY_CURRENCY_COLOR_TWO = "currencyColorTwo";

    /**
     * The KEY_DATE_ constants carry the cash prefix in their values ("cashDateLong",
     * "cashDateDay", "cashDateMonth", "cashDateYear"), so they sit among the cash entry keys
     * though their names don't say so, and they differ from "cashDate" held by KEY_CASH_DATE.
     */
    final public static String KEY_DATE_LONG = "cashDateLong";

    final public static String KEY_DATE_DAY = "cashDateDay";

    final public static String KEY_DATE_MONTH = "cashDateMonth";

    final public static String KEY_DATE_YEAR = "cashDateYear";

    final public static String KEY_COLLECTION_ID = "collectionId";

    final public static String KEY_COLLECTION_DATE = "collectionDate";

    final public static String KEY_COLLECTION_DATE_LONG = "collectionDateLong";

    final public static String KEY_COLLECTION_MONTH = "collectionMonth";

    final public static String KEY_COLLECTION_YEAR = "collectionYear";

    final public static String KEY_COLLECTION_COMPANY_ID = "collectionCompanyId";

    /**
     * Plural like the cash tag and currency keys.
     */
    final public static String KEY_COLLECTION_PERSON_IDS = "collectionPersonIds";

    final public static String KEY_COLLECTION_TOTAL_AMOUNT = "collectionTotalAmount";

    final public static String KEY_COLLECTION_PERSON_WISE = "collectionPersonWise";

    final public static String KEY_COLLECTION_PERSON_AMOUNT_MAP = "collectionPersonAmountMap";

}
