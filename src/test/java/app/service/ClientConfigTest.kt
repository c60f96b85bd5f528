/*
 * Pins down how ClientConfig's dynamicMethod dispatches on an integer code, in the style of a
 * protobuf-lite message. The test walks codes 1 to 6 on the default instance and checks each
 * result's value, type or identity, then checks that codes outside that range give null.
 */
package app.service

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ClientConfigTest {
    @Test
    fun eachMethodCodeGivesWhatTheMessageReturnsForIt() {
        val config = ClientConfig.getDefaultInstance()
        assertEquals(1.toByte(), config.dynamicMethod(1, null, null))
        assertNull(config.dynamicMethod(2, null, null))
        val info = config.dynamicMethod(3, null, null) as LiteMessage.MessageInfo
        assertSame(config, info.defaultInstance)
        // The object array is compared element by element, so its length and the positions of the
        // two INSTANCE entries are fixed.
        assertArrayEquals(arrayOf("", "", FieldTypes.INSTANCE, "", FieldKinds.INSTANCE, "", ""), info.objects)
        val created = config.dynamicMethod(4, null, null)
        assertTrue(created is ClientConfig)
        assertNotSame(config, created)
        assertTrue(config.dynamicMethod(5, null, null) is ClientConfigBuilder)
        assertSame(config, config.dynamicMethod(6, null, null))
        for (unknown in listOf(0, 7, -1)) {
            assertNull(config.dynamicMethod(unknown, null, null))
        }
    }
}
