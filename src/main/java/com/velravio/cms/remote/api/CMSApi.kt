package com.velravio.cms.remote.api

/**
 * The lobby CMS calls, built by ApiFactory on the CMS base URL. No caller calls an endpoint of it,
 * so none is declared.
 */
interface CMSApi
