/*
 * Starts the whole application on a random port and checks the rendered pages. Two tests send real
 * HTTP requests through TestRestTemplate, which returns error statuses as responses instead of
 * throwing. One test drives the error endpoint in-process through MockMvc.
 */
package com.belsalio.template

import org.hamcrest.Matchers.containsString
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import org.springframework.beans.factory.annotation.Autowired
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc
import org.springframework.boot.test.context.SpringBootTest
import org.springframework.boot.test.web.client.TestRestTemplate
import org.springframework.http.HttpStatus
import org.springframework.test.web.servlet.MockMvc
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get
import org.springframework.test.web.servlet.result.MockMvcResultMatchers.content

/**
 * Page tests through the whole application
 */

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class TemplatesApplicationTests(@Autowired val rest: TestRestTemplate, @Autowired val mockMvc: MockMvc) {

    @Test
    fun `index page shows the app name`() {
        // The relative path works because TestRestTemplate resolves it against the random port the
        // server started on.
        val response = rest.getForEntity("/", String::class.java)
        assertEquals(HttpStatus.OK, response.statusCode)
        // The body is forced non-null, so an empty response fails with an exception rather than an
        // assertion message.
        assertTrue(response.body!!.contains("Unit Theme 1"))
    }

    @Test
    fun `missing address shows the 404 page`() {
        val response = rest.getForEntity("/missing", String::class.java)
        assertEquals(HttpStatus.NOT_FOUND, response.statusCode)
        assertTrue(response.body!!.contains("Page not found"))
    }

    @Test
    fun `status 500 shows the 500 page`() {
        // MockMvc does no real error dispatch, so the status attribute a servlet container would
        // set is supplied by hand for the error handling to read.
        mockMvc.perform(get("/error").requestAttr("javax.servlet.error.status_code", 500))
            .andExpect(content().string(containsString("Server error")))
    }
}
